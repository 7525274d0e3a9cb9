/*
 * Holds the JSON answer to an investigation lookup as Gson maps it: a status string, the
 * investigation number, the agency and its list of follow-ups. The four-argument constructor
 * builds answers locally, such as the "Error" value with the other fields null, and the
 * no-argument one lets Gson create the object before filling its fields.
 */
package mx.gob.talrevan.procurapp.investigacion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvestigacionResponse {

@SerializedName("estatus")
private String estatus;

/**
 * The JSON key numInvestigacion differs in case from the field name, so this annotation is what
 * maps it.
 */
@SerializedName("numInvestigacion")
private String numinvestigacion;

@SerializedName("agencia")
private String agencia;

@SerializedName("seguimientos")
private List<SeguimientoModel> seguimientos;

    public InvestigacionResponse() {
    }

    public InvestigacionResponse(String estatus, String numInvestigacion, String agencia, List<SeguimientoModel> seguimientos) {
        this.estatus = estatus;
        this.numinvestigacion = numInvestigacion;
        this.agencia = agencia;
        this.seguimientos = seguimientos;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getAgencia() {
        return agencia;
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public List<SeguimientoModel> getSeguimientos() {
        return seguimientos;
    }

    public void setSeguimientos(List<SeguimientoModel> seguimientos) {
        this.seguimientos = seguimientos;
    }

    public String getNuminvestigacion() {
        return numinvestigacion;
    }

    public void setNuminvestigacion(String numinvestigacion) {
        this.numinvestigacion = numinvestigacion;
    }
}
