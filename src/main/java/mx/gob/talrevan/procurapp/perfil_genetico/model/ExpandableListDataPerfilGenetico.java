/*
 * Builds the content for an expandable help list on the genetic profile request. Four titles,
 * resolved from string resources, map to their lists of body lines. The Application is used only
 * to resolve those titles. The result is a HashMap, which does not keep insertion order, so any
 * order on screen must come from how the consumer reads or sorts the keys.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.model;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.gob.talrevan.procurapp.R;

public class ExpandableListDataPerfilGenetico {

    public static HashMap<String, List<String>> getData(Application application) {
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

        // Step-by-step instructions for filling in the request. The fifth entry refers back to
        // steps 3 and 4 by number, so these entries must keep their relative order.
        List<String> stringList1 = new ArrayList<>();
        stringList1.add("Ingresa el número de carpeta seguido de “diagonal” y año a 4 dígitos.");
        stringList1.add("Ingresa el nombre de la persona desaparecida relacionada a la carpeta que indicaste.");
        stringList1.add("Puedes hacer la solicitud para toma de muestra para 1 o varias personas, " +
                "para hacerlo completa la información que se te pide. Es importante que nos indiques al menos un medio de contacto, ya sea correo electrónico o teléfono.");
        stringList1.add("Posterior a la captura de los datos de la persona, debes dar clic en el símbolo " +
                "más (+) para agregarla a la solicitud.");
        stringList1.add("Repite los pasos 3 y 4 para cada persona a la cual se le tomará " +
                "la muestra. Una vez finalizado da clic en el botón “Agendar Cita” para continuar el trámite.");

        List<String> stringList2 = new ArrayList<>();
        // A single entry that ends in a newline, so it renders with a trailing blank line wherever
        // newlines are honoured.
        stringList2.add("ADN es el nombre químico de la molécula que contiene la información genética en todos los seres vivos. En el área forense, además del ADN autosómico heredado al 50% de nuestros progenitores, otros dos tipos de ADN humano tienen gran interés en las investigaciones forenses: ADN Mitocondrial (mujeres) y el ADN del Cromosoma Y (hombres). \n");

        List<String> stringList3 = new ArrayList<>();
        // One entry only. Its trailing space has no effect on the text shown.
        stringList3.add("Con el ADN autosómico se obtiene el perfil genético, el cual, es un patrón de fragmentos cortos de ADN ordenados de acuerdo a su tamaño y que son característicos de cada individuo. Este patrón es fácilmente convertido en un sencillo código numérico muy fácil de almacenar y comparar con un alto poder de discriminación. ");

        List<String> stringList4 = new ArrayList<>();
        // These entries carry HTML markup (line breaks, bold, &#183; as a middle dot), so they
        // must be rendered as HTML or the tags show as literal text. Each bullet belongs to the
        // Masculino or Femenino header above it purely by position.
        stringList4.add("<br><b>Acorde al sexo biológico</b> <br>");
        // The Masculino header and the bullets up to the Femenino header form the first group.
        // Adding a bullet in the wrong place moves it into the other group.
        stringList4.add("<br> <b>Masculino</b> <br>");
        stringList4.add("&#183;Abuelo");
        stringList4.add("&#183;Hermana");
        stringList4.add("&#183;Hermano");
        stringList4.add("&#183;Hija");
        stringList4.add("&#183;Hijo");
        stringList4.add("&#183;Madre");
        stringList4.add("&#183;Padre");
        stringList4.add("&#183;Primo (hijo del hermano del padre no localizado)");
        stringList4.add("&#183;Tío (hermano del padre no localizado)");
        // Unlike the Masculino header, this one also ends in a newline. Under HTML rendering that
        // newline collapses to whitespace, so the line breaks come from the br tags.
        stringList4.add("<br> <b>Femenino</b> <br> \n");
        stringList4.add("&#183;Hermana");
        stringList4.add("&#183;Hermano");
        stringList4.add("&#183;Hija");
        stringList4.add("&#183;Hijo");
        stringList4.add("&#183;Madre");
        stringList4.add("&#183;Padre");

        // If two title resources resolve to the same text, the later put replaces the earlier list
        // and only three groups remain.
        expandableListDetail.put(application.getString(R.string.title_item1_perfil_genetico), stringList1);
        expandableListDetail.put(application.getString(R.string.title_item2_perfil_genetico), stringList2);
        expandableListDetail.put(application.getString(R.string.title_item3_perfil_genetico), stringList3);
        expandableListDetail.put(application.getString(R.string.title_item4_perfil_genetico), stringList4);
        return expandableListDetail;
    }
}
