/*
 * Maps Android layout resource ids to the binding classes imported above, and maps layout tags
 * back to resource ids, as a DataBinderMapper. A static SparseIntArray turns each R.layout id into
 * a dense index from 1 to 72. getDataBinder switches on that index, checks the root view's tag
 * against one exact string per layout, and constructs the matching binding. getLayoutId and
 * convertBrIdToString each read their own holder table, which is filled on first use. Each
 * layout's data is spread over a constant, the lookup block, a switch case and the tag table, so
 * all four must change together.
 */
package mx.gob.talrevan.procurapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.gob.talrevan.procurapp.databinding.ActivityAddPerfilGeneticoBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityAddPersonaMuestraBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityAgenciaBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityAgenciaDetailBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityAgendarCitaBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityAgendarCitaPerfilGeneticoBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityBuscarCitaBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityCancelarCitaBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityCartasBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityCartasGeneralesBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityCitasBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityCompleteEmailBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityContactosPanicoBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityDenunciaBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityDenunciaCasaBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityDenunciaGeneroBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityEmergenciasBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityExtorcionBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityHacerBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityHacerDetailBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityInvestigacionBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityListPersonaMuestraBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityLoginBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityMainBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityMenuBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityMenuLoginBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityMenuRespaldoBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityMisDenunciasBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityMisDenunciasCasaBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityMisDenunciasGeneroBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityMisExtorcionesBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityMisPersonasBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityMisQuejasBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityMisSeguimientosBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityMisVehiculosBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityNavigationHeaderBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityNotificacionBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityNpersonaDetailBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityNvehiculoDetailBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityPanicoBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityPapeletaBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityPerfilGeneticoBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityPersonaDesaparecidaBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityProfileBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityQuejasSugerenciasBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityRecoverPassBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityRegistroBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityRevisionBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityRevisionGeneralesBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityTerminarAgendarCitaBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityTerminatePerfilGeneticoBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ActivityVehiculoRobadoBindingImpl;
import mx.gob.talrevan.procurapp.databinding.AdapterAgenciaBindingImpl;
import mx.gob.talrevan.procurapp.databinding.AdapterContactoBindingImpl;
import mx.gob.talrevan.procurapp.databinding.AdapterEmergenciaBindingImpl;
import mx.gob.talrevan.procurapp.databinding.AdapterHacerBindingImpl;
import mx.gob.talrevan.procurapp.databinding.AdapterHistorialBindingImpl;
import mx.gob.talrevan.procurapp.databinding.AdapterInvestigacionBindingImpl;
import mx.gob.talrevan.procurapp.databinding.AdapterMenuBindingImpl;
import mx.gob.talrevan.procurapp.databinding.AdapterMenuCitasBindingImpl;
import mx.gob.talrevan.procurapp.databinding.AdapterModulosBindingImpl;
import mx.gob.talrevan.procurapp.databinding.AdapterNotificacionesBindingImpl;
import mx.gob.talrevan.procurapp.databinding.AdapterPersonaMuestraBindingImpl;
import mx.gob.talrevan.procurapp.databinding.AdapterQueHacerBindingImpl;
import mx.gob.talrevan.procurapp.databinding.AdapterQueHacerIndicacionesBindingImpl;
import mx.gob.talrevan.procurapp.databinding.AdapterSeguimientosBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ContentAgenciaDetailBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ContentAlertaPersonaDetailBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ContentAlertaVehiculoDetailBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ContentHacerDetailBindingImpl;
import mx.gob.talrevan.procurapp.databinding.ContentProfileBindingImpl;
import mx.gob.talrevan.procurapp.databinding.NoResultsBindingImpl;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * any number of instances behave the same, and after initialization the methods only read the
 * shared tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold;
   * getDataBinder reads that 0 as a layout outside this mapper, so no registered layout may use 0.
   */
  private static final int LAYOUT_ACTIVITYADDPERFILGENETICO = 1;

  /**
   * Each later constant is the previous one plus one, following the alphabetical order of the
   * layout file names. The values only need to be distinct and positive, because they are used
   * solely as lookup values and switch labels. Inserting a layout in order would renumber the ones
   * after it, which is harmless while every use refers to the constant name.
   */
  private static final int LAYOUT_ACTIVITYADDPERSONAMUESTRA = 2;

  private static final int LAYOUT_ACTIVITYAGENCIA = 3;

  private static final int LAYOUT_ACTIVITYAGENCIADETAIL = 4;

  private static final int LAYOUT_ACTIVITYAGENDARCITA = 5;

  private static final int LAYOUT_ACTIVITYAGENDARCITAPERFILGENETICO = 6;

  private static final int LAYOUT_ACTIVITYBUSCARCITA = 7;

  private static final int LAYOUT_ACTIVITYCANCELARCITA = 8;

  private static final int LAYOUT_ACTIVITYCARTAS = 9;

  private static final int LAYOUT_ACTIVITYCARTASGENERALES = 10;

  private static final int LAYOUT_ACTIVITYCITAS = 11;

  private static final int LAYOUT_ACTIVITYCOMPLETEEMAIL = 12;

  private static final int LAYOUT_ACTIVITYCONTACTOSPANICO = 13;

  private static final int LAYOUT_ACTIVITYDENUNCIA = 14;

  private static final int LAYOUT_ACTIVITYDENUNCIACASA = 15;

  private static final int LAYOUT_ACTIVITYDENUNCIAGENERO = 16;

  private static final int LAYOUT_ACTIVITYEMERGENCIAS = 17;

  private static final int LAYOUT_ACTIVITYEXTORCION = 18;

  private static final int LAYOUT_ACTIVITYHACER = 19;

  private static final int LAYOUT_ACTIVITYHACERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYINVESTIGACION = 21;

  private static final int LAYOUT_ACTIVITYLISTPERSONAMUESTRA = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMENU = 25;

  private static final int LAYOUT_ACTIVITYMENULOGIN = 26;

  private static final int LAYOUT_ACTIVITYMENURESPALDO = 27;

  private static final int LAYOUT_ACTIVITYMISDENUNCIAS = 28;

  private static final int LAYOUT_ACTIVITYMISDENUNCIASCASA = 29;

  private static final int LAYOUT_ACTIVITYMISDENUNCIASGENERO = 30;

  private static final int LAYOUT_ACTIVITYMISEXTORCIONES = 31;

  private static final int LAYOUT_ACTIVITYMISPERSONAS = 32;

  private static final int LAYOUT_ACTIVITYMISQUEJAS = 33;

  private static final int LAYOUT_ACTIVITYMISSEGUIMIENTOS = 34;

  private static final int LAYOUT_ACTIVITYMISVEHICULOS = 35;

  private static final int LAYOUT_ACTIVITYNAVIGATIONHEADER = 36;

  private static final int LAYOUT_ACTIVITYNOTIFICACION = 37;

  private static final int LAYOUT_ACTIVITYNPERSONADETAIL = 38;

  private static final int LAYOUT_ACTIVITYNVEHICULODETAIL = 39;

  private static final int LAYOUT_ACTIVITYPANICO = 40;

  private static final int LAYOUT_ACTIVITYPAPELETA = 41;

  private static final int LAYOUT_ACTIVITYPERFILGENETICO = 42;

  private static final int LAYOUT_ACTIVITYPERSONADESAPARECIDA = 43;

  private static final int LAYOUT_ACTIVITYPROFILE = 44;

  private static final int LAYOUT_ACTIVITYQUEJASSUGERENCIAS = 45;

  private static final int LAYOUT_ACTIVITYRECOVERPASS = 46;

  private static final int LAYOUT_ACTIVITYREGISTRO = 47;

  private static final int LAYOUT_ACTIVITYREVISION = 48;

  private static final int LAYOUT_ACTIVITYREVISIONGENERALES = 49;

  private static final int LAYOUT_ACTIVITYTERMINARAGENDARCITA = 50;

  private static final int LAYOUT_ACTIVITYTERMINATEPERFILGENETICO = 51;

  private static final int LAYOUT_ACTIVITYVEHICULOROBADO = 52;

  /**
   * Values 53 to 66 cover the adapter_ layouts. Nothing in the class depends on these ranges,
   * since each constant is only stored in the lookup table and compared for equality in the
   * switch.
   */
  private static final int LAYOUT_ADAPTERAGENCIA = 53;

  private static final int LAYOUT_ADAPTERCONTACTO = 54;

  private static final int LAYOUT_ADAPTEREMERGENCIA = 55;

  private static final int LAYOUT_ADAPTERHACER = 56;

  private static final int LAYOUT_ADAPTERHISTORIAL = 57;

  private static final int LAYOUT_ADAPTERINVESTIGACION = 58;

  private static final int LAYOUT_ADAPTERMENU = 59;

  private static final int LAYOUT_ADAPTERMENUCITAS = 60;

  private static final int LAYOUT_ADAPTERMODULOS = 61;

  private static final int LAYOUT_ADAPTERNOTIFICACIONES = 62;

  private static final int LAYOUT_ADAPTERPERSONAMUESTRA = 63;

  private static final int LAYOUT_ADAPTERQUEHACER = 64;

  private static final int LAYOUT_ADAPTERQUEHACERINDICACIONES = 65;

  private static final int LAYOUT_ADAPTERSEGUIMIENTOS = 66;

  /**
   * Values 67 to 71 are the content_ layouts and 72 is the lone no_results layout. That makes 72
   * both the highest index and the entry count used as the initial capacity of the two layout
   * tables.
   */
  private static final int LAYOUT_CONTENTAGENCIADETAIL = 67;

  private static final int LAYOUT_CONTENTALERTAPERSONADETAIL = 68;

  private static final int LAYOUT_CONTENTALERTAVEHICULODETAIL = 69;

  private static final int LAYOUT_CONTENTHACERDETAIL = 70;

  private static final int LAYOUT_CONTENTPROFILE = 71;

  private static final int LAYOUT_NORESULTS = 72;

  /**
   * Keyed by R.layout resource id and valued by the dense index above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the put order in the static block does not
   * matter. The 72 is only an initial capacity, so an extra entry would still fit. The field is
   * final but the array is mutable, so any later put would change every following lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs while DataBinderMapperImpl is initialized, before any of its methods can run, so
    // getDataBinder never reads a partly filled table. If two puts used the same resource id, the
    // later one would silently replace the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_perfil_genetico, LAYOUT_ACTIVITYADDPERFILGENETICO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_persona_muestra, LAYOUT_ACTIVITYADDPERSONAMUESTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agencia, LAYOUT_ACTIVITYAGENCIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agencia_detail, LAYOUT_ACTIVITYAGENCIADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agendar_cita, LAYOUT_ACTIVITYAGENDARCITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agendar_cita_perfil_genetico, LAYOUT_ACTIVITYAGENDARCITAPERFILGENETICO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buscar_cita, LAYOUT_ACTIVITYBUSCARCITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancelar_cita, LAYOUT_ACTIVITYCANCELARCITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cartas, LAYOUT_ACTIVITYCARTAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cartas_generales, LAYOUT_ACTIVITYCARTASGENERALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citas, LAYOUT_ACTIVITYCITAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_email, LAYOUT_ACTIVITYCOMPLETEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contactos_panico, LAYOUT_ACTIVITYCONTACTOSPANICO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_denuncia, LAYOUT_ACTIVITYDENUNCIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_denuncia_casa, LAYOUT_ACTIVITYDENUNCIACASA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_denuncia_genero, LAYOUT_ACTIVITYDENUNCIAGENERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergencias, LAYOUT_ACTIVITYEMERGENCIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extorcion, LAYOUT_ACTIVITYEXTORCION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hacer, LAYOUT_ACTIVITYHACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hacer_detail, LAYOUT_ACTIVITYHACERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_investigacion, LAYOUT_ACTIVITYINVESTIGACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_persona_muestra, LAYOUT_ACTIVITYLISTPERSONAMUESTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_login, LAYOUT_ACTIVITYMENULOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_respaldo, LAYOUT_ACTIVITYMENURESPALDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mis_denuncias, LAYOUT_ACTIVITYMISDENUNCIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mis_denuncias_casa, LAYOUT_ACTIVITYMISDENUNCIASCASA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mis_denuncias_genero, LAYOUT_ACTIVITYMISDENUNCIASGENERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mis_extorciones, LAYOUT_ACTIVITYMISEXTORCIONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mis_personas, LAYOUT_ACTIVITYMISPERSONAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mis_quejas, LAYOUT_ACTIVITYMISQUEJAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mis_seguimientos, LAYOUT_ACTIVITYMISSEGUIMIENTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mis_vehiculos, LAYOUT_ACTIVITYMISVEHICULOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation_header, LAYOUT_ACTIVITYNAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notificacion, LAYOUT_ACTIVITYNOTIFICACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_npersona_detail, LAYOUT_ACTIVITYNPERSONADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nvehiculo_detail, LAYOUT_ACTIVITYNVEHICULODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panico, LAYOUT_ACTIVITYPANICO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_papeleta, LAYOUT_ACTIVITYPAPELETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfil_genetico, LAYOUT_ACTIVITYPERFILGENETICO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persona_desaparecida, LAYOUT_ACTIVITYPERSONADESAPARECIDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quejas_sugerencias, LAYOUT_ACTIVITYQUEJASSUGERENCIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recover_pass, LAYOUT_ACTIVITYRECOVERPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registro, LAYOUT_ACTIVITYREGISTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revision, LAYOUT_ACTIVITYREVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revision_generales, LAYOUT_ACTIVITYREVISIONGENERALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terminar_agendar_cita, LAYOUT_ACTIVITYTERMINARAGENDARCITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terminate_perfil_genetico, LAYOUT_ACTIVITYTERMINATEPERFILGENETICO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehiculo_robado, LAYOUT_ACTIVITYVEHICULOROBADO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_agencia, LAYOUT_ADAPTERAGENCIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contacto, LAYOUT_ADAPTERCONTACTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_emergencia, LAYOUT_ADAPTEREMERGENCIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hacer, LAYOUT_ADAPTERHACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_historial, LAYOUT_ADAPTERHISTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_investigacion, LAYOUT_ADAPTERINVESTIGACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_menu, LAYOUT_ADAPTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_menu_citas, LAYOUT_ADAPTERMENUCITAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_modulos, LAYOUT_ADAPTERMODULOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notificaciones, LAYOUT_ADAPTERNOTIFICACIONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_persona_muestra, LAYOUT_ADAPTERPERSONAMUESTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_que_hacer, LAYOUT_ADAPTERQUEHACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_que_hacer_indicaciones, LAYOUT_ADAPTERQUEHACERINDICACIONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_seguimientos, LAYOUT_ADAPTERSEGUIMIENTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_agencia_detail, LAYOUT_CONTENTAGENCIADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alerta_persona_detail, LAYOUT_CONTENTALERTAPERSONADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alerta_vehiculo_detail, LAYOUT_CONTENTALERTAVEHICULODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_hacer_detail, LAYOUT_CONTENTHACERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_profile, LAYOUT_CONTENTPROFILE);
    // Last registration. A layout given a switch case but no entry here would never reach that
    // case: its lookup would return 0, and getDataBinder would return null without reading the
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_results, LAYOUT_NORESULTS);
  }

  /**
   * Builds the binding for one inflated root view. For an id not in the table, the lookup gives 0
   * and the method returns null without touching view, so even a null view is accepted then. For a
   * registered id, the view must carry exactly that layout's accepted tag, or an exception is
   * thrown; no registered id can end in null. Example: R.layout.activity_login maps to 23, the
   * switch reaches LAYOUT_ACTIVITYLOGIN, and the tag "layout/activity_login_0" yields new
   * ActivityLoginBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Only resource ids put in the static block produce a non-zero value here; a layout from
    // another module, or any other int, gives 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read once before the switch, so every case compares against the same object. A null view
      // with a registered id throws NullPointerException here, before any tag is checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException, not the IllegalArgumentException used for
        // a wrong tag, so code that catches only IllegalArgumentException will not catch this
        // case.
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 72 has a case, and each case ends in a return or a throw. Control
      // therefore never falls through into the next case, and a registered id never reaches the
      // null return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPERFILGENETICO: {
          // The literal is on the left of equals, so a tag of any type can be passed in. A
          // non-String tag, such as an Integer, is simply unequal and leads to the throw below
          // rather than to a ClassCastException.
          if("layout/activity_add_perfil_genetico_0".equals(tag)) {
            // The binding receives the component and the view exactly as passed in; this mapper
            // keeps no reference to either after returning.
            return new ActivityAddPerfilGeneticoBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix or the "_0" suffix and
          // appends the tag through string concatenation. A tag of "layout/activity_main_0"
          // therefore gives "The tag for activity_add_perfil_genetico is invalid. Received:
          // layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_add_perfil_genetico is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPERSONAMUESTRA: {
          // Matching is exact equality, with no trimming or case folding:
          // "Layout/activity_add_persona_muestra_0", or the right text with a trailing space,
          // fails and throws.
          if("layout/activity_add_persona_muestra_0".equals(tag)) {
            return new ActivityAddPersonaMuestraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_persona_muestra is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENCIA: {
          // activity_agencia and activity_agencia_detail share a prefix, but the whole string must
          // match. The tag "layout/activity_agencia_detail_0" is therefore rejected here even
          // though it begins with this layout's name.
          if("layout/activity_agencia_0".equals(tag)) {
            return new ActivityAgenciaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agencia is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENCIADETAIL: {
          // content_agencia_detail has its own case and tag. A view inflated from that layout but
          // passed with this layout's id fails here with IllegalArgumentException.
          if("layout/activity_agencia_detail_0".equals(tag)) {
            return new ActivityAgenciaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agencia_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENDARCITA: {
          if("layout/activity_agendar_cita_0".equals(tag)) {
            return new ActivityAgendarCitaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agendar_cita is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENDARCITAPERFILGENETICO: {
          // Only the index chooses the case, never the tag. This same tag passed with
          // R.layout.activity_agendar_cita would be rejected in that case, because the tag must
          // match the layout the id stands for.
          if("layout/activity_agendar_cita_perfil_genetico_0".equals(tag)) {
            return new ActivityAgendarCitaPerfilGeneticoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agendar_cita_perfil_genetico is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSCARCITA: {
          if("layout/activity_buscar_cita_0".equals(tag)) {
            return new ActivityBuscarCitaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buscar_cita is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELARCITA: {
          if("layout/activity_cancelar_cita_0".equals(tag)) {
            return new ActivityCancelarCitaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancelar_cita is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTAS: {
          // The "_0" suffix is part of the required literal: "layout/activity_cartas_0" passes,
          // while "layout/activity_cartas" or "layout/activity_cartas_1" throws.
          if("layout/activity_cartas_0".equals(tag)) {
            return new ActivityCartasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cartas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTASGENERALES: {
          // activity_cartas and activity_cartas_generales build different binding classes, so
          // passing one layout's id with the other's root view always ends in the throw below.
          if("layout/activity_cartas_generales_0".equals(tag)) {
            return new ActivityCartasGeneralesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cartas_generales is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITAS: {
          if("layout/activity_citas_0".equals(tag)) {
            return new ActivityCitasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_citas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEEMAIL: {
          if("layout/activity_complete_email_0".equals(tag)) {
            return new ActivityCompleteEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTOSPANICO: {
          if("layout/activity_contactos_panico_0".equals(tag)) {
            return new ActivityContactosPanicoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contactos_panico is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDENUNCIA: {
          // activity_denuncia, activity_denuncia_casa and activity_denuncia_genero each have their
          // own binding class and case. The three cases share no code, so a change to one leaves
          // the others untouched.
          if("layout/activity_denuncia_0".equals(tag)) {
            return new ActivityDenunciaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_denuncia is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDENUNCIACASA: {
          if("layout/activity_denuncia_casa_0".equals(tag)) {
            return new ActivityDenunciaCasaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_denuncia_casa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDENUNCIAGENERO: {
          if("layout/activity_denuncia_genero_0".equals(tag)) {
            return new ActivityDenunciaGeneroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_denuncia_genero is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMERGENCIAS: {
          if("layout/activity_emergencias_0".equals(tag)) {
            return new ActivityEmergenciasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emergencias is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTORCION: {
          if("layout/activity_extorcion_0".equals(tag)) {
            return new ActivityExtorcionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extorcion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHACER: {
          // Three layouts build on this name: activity_hacer, activity_hacer_detail and
          // content_hacer_detail, at indices 19, 20 and 70. Their cases sit far apart because the
          // indices follow the alphabetical order of the file names.
          if("layout/activity_hacer_0".equals(tag)) {
            return new ActivityHacerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hacer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHACERDETAIL: {
          if("layout/activity_hacer_detail_0".equals(tag)) {
            return new ActivityHacerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hacer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVESTIGACION: {
          if("layout/activity_investigacion_0".equals(tag)) {
            return new ActivityInvestigacionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investigacion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTPERSONAMUESTRA: {
          if("layout/activity_list_persona_muestra_0".equals(tag)) {
            return new ActivityListPersonaMuestraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_persona_muestra is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // For a wrong tag such as "layout/activity_menu_login_0", this case throws. It never
          // moves on to the activity_menu_login case, since no case retries with a different
          // index.
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          // activity_menu, activity_menu_login and activity_menu_respaldo are indices 25, 26 and
          // 27. Each accepts only its own full tag, so the shorter name here does not match the
          // other two.
          if("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENULOGIN: {
          if("layout/activity_menu_login_0".equals(tag)) {
            return new ActivityMenuLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENURESPALDO: {
          if("layout/activity_menu_respaldo_0".equals(tag)) {
            return new ActivityMenuRespaldoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_respaldo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISDENUNCIAS: {
          // The mis_denuncias family mirrors the denuncia family at indices 28 to 30. Each member
          // again needs its exact tag.
          if("layout/activity_mis_denuncias_0".equals(tag)) {
            return new ActivityMisDenunciasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mis_denuncias is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISDENUNCIASCASA: {
          if("layout/activity_mis_denuncias_casa_0".equals(tag)) {
            return new ActivityMisDenunciasCasaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mis_denuncias_casa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISDENUNCIASGENERO: {
          if("layout/activity_mis_denuncias_genero_0".equals(tag)) {
            return new ActivityMisDenunciasGeneroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mis_denuncias_genero is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISEXTORCIONES: {
          if("layout/activity_mis_extorciones_0".equals(tag)) {
            return new ActivityMisExtorcionesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mis_extorciones is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISPERSONAS: {
          if("layout/activity_mis_personas_0".equals(tag)) {
            return new ActivityMisPersonasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mis_personas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISQUEJAS: {
          if("layout/activity_mis_quejas_0".equals(tag)) {
            return new ActivityMisQuejasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mis_quejas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISSEGUIMIENTOS: {
          if("layout/activity_mis_seguimientos_0".equals(tag)) {
            return new ActivityMisSeguimientosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mis_seguimientos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISVEHICULOS: {
          if("layout/activity_mis_vehiculos_0".equals(tag)) {
            return new ActivityMisVehiculosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mis_vehiculos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATIONHEADER: {
          if("layout/activity_navigation_header_0".equals(tag)) {
            return new ActivityNavigationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICACION: {
          if("layout/activity_notificacion_0".equals(tag)) {
            return new ActivityNotificacionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notificacion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNPERSONADETAIL: {
          // The tag must spell the layout name exactly as it stands in R.layout, "npersona"
          // included; any other spelling falls to the throw.
          if("layout/activity_npersona_detail_0".equals(tag)) {
            return new ActivityNpersonaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_npersona_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNVEHICULODETAIL: {
          if("layout/activity_nvehiculo_detail_0".equals(tag)) {
            return new ActivityNvehiculoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nvehiculo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANICO: {
          if("layout/activity_panico_0".equals(tag)) {
            return new ActivityPanicoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_panico is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAPELETA: {
          if("layout/activity_papeleta_0".equals(tag)) {
            return new ActivityPapeletaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_papeleta is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFILGENETICO: {
          if("layout/activity_perfil_genetico_0".equals(tag)) {
            return new ActivityPerfilGeneticoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfil_genetico is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONADESAPARECIDA: {
          if("layout/activity_persona_desaparecida_0".equals(tag)) {
            return new ActivityPersonaDesaparecidaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_persona_desaparecida is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if("layout/activity_profile_0".equals(tag)) {
            // activity_profile at 44 and content_profile at 71 build different bindings. A root
            // view from one passed with the other's id is rejected by the tag check.
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUEJASSUGERENCIAS: {
          if("layout/activity_quejas_sugerencias_0".equals(tag)) {
            return new ActivityQuejasSugerenciasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quejas_sugerencias is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVERPASS: {
          if("layout/activity_recover_pass_0".equals(tag)) {
            return new ActivityRecoverPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recover_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRO: {
          if("layout/activity_registro_0".equals(tag)) {
            return new ActivityRegistroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVISION: {
          if("layout/activity_revision_0".equals(tag)) {
            return new ActivityRevisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revision is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVISIONGENERALES: {
          // activity_revision and activity_revision_generales follow the same prefix pattern as
          // the cartas pair: the longer tag fails in the shorter name's case.
          if("layout/activity_revision_generales_0".equals(tag)) {
            return new ActivityRevisionGeneralesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revision_generales is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMINARAGENDARCITA: {
          if("layout/activity_terminar_agendar_cita_0".equals(tag)) {
            return new ActivityTerminarAgendarCitaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terminar_agendar_cita is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMINATEPERFILGENETICO: {
          // activity_terminar_agendar_cita and activity_terminate_perfil_genetico spell their
          // first word differently, and each tag must match its own spelling letter for letter.
          if("layout/activity_terminate_perfil_genetico_0".equals(tag)) {
            return new ActivityTerminatePerfilGeneticoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terminate_perfil_genetico is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICULOROBADO: {
          if("layout/activity_vehiculo_robado_0".equals(tag)) {
            return new ActivityVehiculoRobadoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehiculo_robado is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAGENCIA: {
          // The adapter_ cases apply the same null and equality checks as the activity_ cases;
          // nothing here treats them differently.
          if("layout/adapter_agencia_0".equals(tag)) {
            return new AdapterAgenciaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_agencia is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONTACTO: {
          if("layout/adapter_contacto_0".equals(tag)) {
            return new AdapterContactoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_contacto is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREMERGENCIA: {
          if("layout/adapter_emergencia_0".equals(tag)) {
            return new AdapterEmergenciaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_emergencia is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHACER: {
          if("layout/adapter_hacer_0".equals(tag)) {
            return new AdapterHacerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hacer is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORIAL: {
          if("layout/adapter_historial_0".equals(tag)) {
            return new AdapterHistorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_historial is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINVESTIGACION: {
          if("layout/adapter_investigacion_0".equals(tag)) {
            return new AdapterInvestigacionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_investigacion is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMENU: {
          // adapter_menu and adapter_menu_citas (next case) are separate layouts. The tag
          // "layout/adapter_menu_citas_0" fails here because equality, not a prefix test, is used.
          if("layout/adapter_menu_0".equals(tag)) {
            return new AdapterMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMENUCITAS: {
          if("layout/adapter_menu_citas_0".equals(tag)) {
            return new AdapterMenuCitasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_menu_citas is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMODULOS: {
          if("layout/adapter_modulos_0".equals(tag)) {
            return new AdapterModulosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_modulos is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTIFICACIONES: {
          if("layout/adapter_notificaciones_0".equals(tag)) {
            return new AdapterNotificacionesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notificaciones is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPERSONAMUESTRA: {
          if("layout/adapter_persona_muestra_0".equals(tag)) {
            return new AdapterPersonaMuestraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_persona_muestra is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERQUEHACER: {
          // adapter_que_hacer and adapter_que_hacer_indicaciones form another prefix pair, and
          // each still needs its own complete tag.
          if("layout/adapter_que_hacer_0".equals(tag)) {
            return new AdapterQueHacerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_que_hacer is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERQUEHACERINDICACIONES: {
          if("layout/adapter_que_hacer_indicaciones_0".equals(tag)) {
            return new AdapterQueHacerIndicacionesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_que_hacer_indicaciones is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEGUIMIENTOS: {
          if("layout/adapter_seguimientos_0".equals(tag)) {
            return new AdapterSeguimientosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_seguimientos is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTAGENCIADETAIL: {
          if("layout/content_agencia_detail_0".equals(tag)) {
            return new ContentAgenciaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_agencia_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTALERTAPERSONADETAIL: {
          if("layout/content_alerta_persona_detail_0".equals(tag)) {
            return new ContentAlertaPersonaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_alerta_persona_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTALERTAVEHICULODETAIL: {
          if("layout/content_alerta_vehiculo_detail_0".equals(tag)) {
            return new ContentAlertaVehiculoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_alerta_vehiculo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHACERDETAIL: {
          if("layout/content_hacer_detail_0".equals(tag)) {
            return new ContentHacerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_hacer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPROFILE: {
          if("layout/content_profile_0".equals(tag)) {
            return new ContentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_NORESULTS: {
          // Last case, index 72, which is also the highest value in the lookup table, so no
          // registered index falls outside the switch.
          if("layout/no_results_0".equals(tag)) {
            return new NoResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_results is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of the 72 registered
    // layouts; every registered index has already returned or thrown above.
    return null;
  }

  /**
   * Variant for layouts bound from several root views. It never builds a binding, and the result
   * is null on every path; its only effect is a possible exception when a registered layout's
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays get null before the lookup, which keeps views[0] below from going out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read and later elements are never inspected. A null first
      // element throws NullPointerException for a registered layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Only the tag is validated; no layout here is bound from multiple root views
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. The first read of
   * InnerLayoutIdLookup.sKeys triggers that class's initialization and fills the map, and later
   * calls only read it. Example: "layout/no_results_0" returns R.layout.no_results, while
   * "layout/no_results_1" or "no_results" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key and, since none is stored, returns null for it, so a null tag
    // also ends as 0 rather than throwing.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer into the int result would throw
    // NullPointerException. The value 0 stands for an unknown tag, like the missing-key result of
    // the layout lookup above.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Example: 39 gives
   * "viewModel", 0 gives "_all", and 40 or any negative id gives null, because SparseArray.get
   * returns null for a missing key and the value is returned unchecked.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on every call, holding one new instance of the androidx base adapters
   * mapper, so a caller can modify the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder: the JVM builds its map the first time sKeys is read, which only
   * getLayoutId does, so the map stays empty until a layout id is first looked up by tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag literals the switch accepts and valued by R.layout ids. With an
     * initial capacity of 72, the HashMap starts with 128 buckets and a resize threshold of 96, so
     * all 72 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key must equal, letter for letter, the literal in the matching switch case.
      // getDataBinder never reads this map, so a mismatch would go unnoticed until getLayoutId
      // returned 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_add_perfil_genetico_0", R.layout.activity_add_perfil_genetico);
      sKeys.put("layout/activity_add_persona_muestra_0", R.layout.activity_add_persona_muestra);
      sKeys.put("layout/activity_agencia_0", R.layout.activity_agencia);
      sKeys.put("layout/activity_agencia_detail_0", R.layout.activity_agencia_detail);
      sKeys.put("layout/activity_agendar_cita_0", R.layout.activity_agendar_cita);
      sKeys.put("layout/activity_agendar_cita_perfil_genetico_0", R.layout.activity_agendar_cita_perfil_genetico);
      sKeys.put("layout/activity_buscar_cita_0", R.layout.activity_buscar_cita);
      sKeys.put("layout/activity_cancelar_cita_0", R.layout.activity_cancelar_cita);
      sKeys.put("layout/activity_cartas_0", R.layout.activity_cartas);
      sKeys.put("layout/activity_cartas_generales_0", R.layout.activity_cartas_generales);
      sKeys.put("layout/activity_citas_0", R.layout.activity_citas);
      sKeys.put("layout/activity_complete_email_0", R.layout.activity_complete_email);
      sKeys.put("layout/activity_contactos_panico_0", R.layout.activity_contactos_panico);
      sKeys.put("layout/activity_denuncia_0", R.layout.activity_denuncia);
      sKeys.put("layout/activity_denuncia_casa_0", R.layout.activity_denuncia_casa);
      sKeys.put("layout/activity_denuncia_genero_0", R.layout.activity_denuncia_genero);
      sKeys.put("layout/activity_emergencias_0", R.layout.activity_emergencias);
      sKeys.put("layout/activity_extorcion_0", R.layout.activity_extorcion);
      sKeys.put("layout/activity_hacer_0", R.layout.activity_hacer);
      sKeys.put("layout/activity_hacer_detail_0", R.layout.activity_hacer_detail);
      sKeys.put("layout/activity_investigacion_0", R.layout.activity_investigacion);
      sKeys.put("layout/activity_list_persona_muestra_0", R.layout.activity_list_persona_muestra);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_menu_login_0", R.layout.activity_menu_login);
      sKeys.put("layout/activity_menu_respaldo_0", R.layout.activity_menu_respaldo);
      sKeys.put("layout/activity_mis_denuncias_0", R.layout.activity_mis_denuncias);
      sKeys.put("layout/activity_mis_denuncias_casa_0", R.layout.activity_mis_denuncias_casa);
      sKeys.put("layout/activity_mis_denuncias_genero_0", R.layout.activity_mis_denuncias_genero);
      sKeys.put("layout/activity_mis_extorciones_0", R.layout.activity_mis_extorciones);
      sKeys.put("layout/activity_mis_personas_0", R.layout.activity_mis_personas);
      sKeys.put("layout/activity_mis_quejas_0", R.layout.activity_mis_quejas);
      sKeys.put("layout/activity_mis_seguimientos_0", R.layout.activity_mis_seguimientos);
      sKeys.put("layout/activity_mis_vehiculos_0", R.layout.activity_mis_vehiculos);
      sKeys.put("layout/activity_navigation_header_0", R.layout.activity_navigation_header);
      sKeys.put("layout/activity_notificacion_0", R.layout.activity_notificacion);
      sKeys.put("layout/activity_npersona_detail_0", R.layout.activity_npersona_detail);
      sKeys.put("layout/activity_nvehiculo_detail_0", R.layout.activity_nvehiculo_detail);
      sKeys.put("layout/activity_panico_0", R.layout.activity_panico);
      sKeys.put("layout/activity_papeleta_0", R.layout.activity_papeleta);
      sKeys.put("layout/activity_perfil_genetico_0", R.layout.activity_perfil_genetico);
      sKeys.put("layout/activity_persona_desaparecida_0", R.layout.activity_persona_desaparecida);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_quejas_sugerencias_0", R.layout.activity_quejas_sugerencias);
      sKeys.put("layout/activity_recover_pass_0", R.layout.activity_recover_pass);
      sKeys.put("layout/activity_registro_0", R.layout.activity_registro);
      sKeys.put("layout/activity_revision_0", R.layout.activity_revision);
      sKeys.put("layout/activity_revision_generales_0", R.layout.activity_revision_generales);
      sKeys.put("layout/activity_terminar_agendar_cita_0", R.layout.activity_terminar_agendar_cita);
      sKeys.put("layout/activity_terminate_perfil_genetico_0", R.layout.activity_terminate_perfil_genetico);
      sKeys.put("layout/activity_vehiculo_robado_0", R.layout.activity_vehiculo_robado);
      sKeys.put("layout/adapter_agencia_0", R.layout.adapter_agencia);
      sKeys.put("layout/adapter_contacto_0", R.layout.adapter_contacto);
      sKeys.put("layout/adapter_emergencia_0", R.layout.adapter_emergencia);
      sKeys.put("layout/adapter_hacer_0", R.layout.adapter_hacer);
      sKeys.put("layout/adapter_historial_0", R.layout.adapter_historial);
      sKeys.put("layout/adapter_investigacion_0", R.layout.adapter_investigacion);
      sKeys.put("layout/adapter_menu_0", R.layout.adapter_menu);
      sKeys.put("layout/adapter_menu_citas_0", R.layout.adapter_menu_citas);
      sKeys.put("layout/adapter_modulos_0", R.layout.adapter_modulos);
      sKeys.put("layout/adapter_notificaciones_0", R.layout.adapter_notificaciones);
      sKeys.put("layout/adapter_persona_muestra_0", R.layout.adapter_persona_muestra);
      sKeys.put("layout/adapter_que_hacer_0", R.layout.adapter_que_hacer);
      sKeys.put("layout/adapter_que_hacer_indicaciones_0", R.layout.adapter_que_hacer_indicaciones);
      sKeys.put("layout/adapter_seguimientos_0", R.layout.adapter_seguimientos);
      sKeys.put("layout/content_agencia_detail_0", R.layout.content_agencia_detail);
      sKeys.put("layout/content_alerta_persona_detail_0", R.layout.content_alerta_persona_detail);
      sKeys.put("layout/content_alerta_vehiculo_detail_0", R.layout.content_alerta_vehiculo_detail);
      sKeys.put("layout/content_hacer_detail_0", R.layout.content_hacer_detail);
      sKeys.put("layout/content_profile_0", R.layout.content_profile);
      // Last of the 72 entries, one per layout constant. HashMap.put with a repeated key
      // overwrites the earlier value, so each tag must be unique or a layout would silently lose
      // its reverse mapping.
      sKeys.put("layout/no_results_0", R.layout.no_results);
    }
  }

  /**
   * Second holder, initialized on the first read of its sKeys by convertBrIdToString. Its keys run
   * from 0 to 39 with no gaps, forty entries, matching the initial capacity passed below.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted and searches them by binary search, so key 0, put out of
     * numeric order further down, still sorts first.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Names are stored verbatim, with each variable's exact capitalization, since
      // convertBrIdToString returns them unchanged.
      sKeys.put(1, "AgenciaModel");
      sKeys.put(2, "AntecedentesViewModel");
      sKeys.put(3, "Cartas");
      sKeys.put(4, "CitaViewModel");
      sKeys.put(5, "CitasViewModel");
      sKeys.put(6, "Contacto");
      sKeys.put(7, "Denuncia");
      sKeys.put(8, "DenunciaViewModel");
      sKeys.put(9, "Emergencia");
      sKeys.put(10, "ExtorcionViewModel");
      sKeys.put(11, "HacerModel");
      sKeys.put(12, "Historial");
      sKeys.put(13, "IndicacionesModel");
      sKeys.put(14, "Investigacion");
      sKeys.put(15, "ListQuejas");
      sKeys.put(16, "MenuCitas");
      sKeys.put(17, "MenuModel");
      sKeys.put(18, "Modulo");
      sKeys.put(19, "NotificacionModel");
      sKeys.put(20, "PerfilGenetico");
      sKeys.put(21, "PerfilGeneticoViewModel");
      sKeys.put(22, "Persona");
      sKeys.put(23, "PersonaDesaparecida");
      sKeys.put(24, "PersonaMuestra");
      sKeys.put(25, "Queja");
      sKeys.put(26, "RevisionVehicular");
      sKeys.put(27, "RevisionViewModel");
      sKeys.put(28, "Seguimiento");
      sKeys.put(29, "Solicitud");
      sKeys.put(30, "Vehiculo");
      sKeys.put(31, "VehiculoViewModel");
      // Key 0 is placed after 31 because the names, not the keys, are in order. An underscore
      // sorts after the capitalized names and before the lower-case ones, and its position has no
      // effect on lookups.
      sKeys.put(0, "_all");
      // Ids 32 to 39 are the lower-case names. 32 follows 31 directly, so the id sequence has no
      // gap even though key 0 is written between them.
      sKeys.put(32, "cita");
      sKeys.put(33, "image");
      sKeys.put(34, "infohacer");
      sKeys.put(35, "infoplace");
      sKeys.put(36, "listPersonas");
      sKeys.put(37, "registro");
      sKeys.put(38, "usuario");
      // Highest key; with nothing above 39, every larger localId passed to convertBrIdToString
      // falls through to null.
      sKeys.put(39, "viewModel");
    }
  }
}
