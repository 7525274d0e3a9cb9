package mx.gob.talrevan.procurapp.panico.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One emergency contact of the user, stored in the Contacto table. An id of 0 gets a new row;
 * any other id replaces the row with that id.
 */
@Entity(tableName = "Contacto")
public class ContactoPanicoModel {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String nombre;
    private String telefono;
    private String uuid;

    public ContactoPanicoModel(int id, String nombre, String telefono, String uuid) {
        this.id = id;
        this.nombre = nombre;
        this.telefono = telefono;
        this.uuid = uuid;
    }

    public int getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getUuid() {
        return uuid;
    }
}
