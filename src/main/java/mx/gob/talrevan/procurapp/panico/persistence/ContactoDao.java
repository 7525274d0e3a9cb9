/*
 * Declares the Room operations on the Contacto table: insert or overwrite one contact, delete one
 * by id, and observe all contacts in id order.
 */
package mx.gob.talrevan.procurapp.panico.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import mx.gob.talrevan.procurapp.panico.model.ContactoPanicoModel;

@Dao
public interface ContactoDao {

    /**
     * REPLACE lets an edited contact, which keeps its id, overwrite its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertContacto(ContactoPanicoModel contacto);

    /**
     * Matches the row by primary key only, so the other fields of the contact passed in need not
     * be current.
     */
    @Delete
    void deleteContacto(ContactoPanicoModel contacto);

    /**
     * The LiveData queries again whenever Contacto changes, so inserts and deletes appear without
     * a reload.
     */
    @Query("SELECT * FROM Contacto ORDER BY id")
    LiveData<List<ContactoPanicoModel>> getAllContactos();
}
