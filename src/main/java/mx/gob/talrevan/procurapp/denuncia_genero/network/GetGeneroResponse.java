/*
 * Gson model of the DenunciaGenero GET reply: a status string, a message and the list of report
 * models under the JSON keys estatus, mensaje and datos. Gson fills the fields directly, so a
 * missing key leaves that field null, and GetGeneroRepository checks datos for null before using
 * the list.
 */
package mx.gob.talrevan.procurapp.denuncia_genero.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.gob.talrevan.procurapp.denuncia_genero.model.DenunciaGeneroModel;

public class GetGeneroResponse {

        /**
         * Gson uses this to create an instance before setting the fields.
         */
        public GetGeneroResponse() {
        }

        public GetGeneroResponse(String estatus, String mensaje, List<DenunciaGeneroModel> datos) {
            this.estatus = estatus;
            this.mensaje = mensaje;
            this.datos = datos;
        }

        @SerializedName("estatus")
        private String estatus;
        @SerializedName("mensaje")
        private String mensaje;
        @SerializedName("datos")
        private List<DenunciaGeneroModel> datos;

        public String getEstatus() {
            return estatus;
        }

        public void setEstatus(String estatus) {
            this.estatus = estatus;
        }

        public String getMensaje() {
            return mensaje;
        }

        public void setMensaje(String mensaje) {
            this.mensaje = mensaje;
        }

        public List<DenunciaGeneroModel> getDatos() {
            return datos;
        }

        public void setDatos(List<DenunciaGeneroModel> datos) {
            this.datos = datos;
        }

}
