/*
 * Fixed integer ids for the bindable names used by data binding, numbered 1 to 39 in ASCII order
 * of the name, so every capitalised name comes before every lowercase one.
 */
package mx.gob.talrevan.procurapp;

public class BR {
  /**
   * 0 is kept for _all, the id data binding treats as every property at once, as in
   * notifyPropertyChanged with it.
   */
  public static final int _all = 0;

  public static final int AgenciaModel = 1;

  public static final int AntecedentesViewModel = 2;

  public static final int Cartas = 3;

  public static final int CitaViewModel = 4;

  public static final int CitasViewModel = 5;

  public static final int Contacto = 6;

  public static final int Denuncia = 7;

  public static final int DenunciaViewModel = 8;

  public static final int Emergencia = 9;

  public static final int ExtorcionViewModel = 10;

  public static final int HacerModel = 11;

  public static final int Historial = 12;

  public static final int IndicacionesModel = 13;

  public static final int Investigacion = 14;

  public static final int ListQuejas = 15;

  public static final int MenuCitas = 16;

  public static final int MenuModel = 17;

  public static final int Modulo = 18;

  public static final int NotificacionModel = 19;

  public static final int PerfilGenetico = 20;

  public static final int PerfilGeneticoViewModel = 21;

  public static final int Persona = 22;

  public static final int PersonaDesaparecida = 23;

  public static final int PersonaMuestra = 24;

  public static final int Queja = 25;

  public static final int RevisionVehicular = 26;

  public static final int RevisionViewModel = 27;

  public static final int Seguimiento = 28;

  public static final int Solicitud = 29;

  public static final int Vehiculo = 30;

  public static final int VehiculoViewModel = 31;

  /**
   * Lowercase names start here at 32, right after the last capitalised one, VehiculoViewModel at
   * 31.
   */
  public static final int cita = 32;

  public static final int image = 33;

  public static final int infohacer = 34;

  public static final int infoplace = 35;

  public static final int listPersonas = 36;

  public static final int registro = 37;

  public static final int usuario = 38;

  /**
   * viewModel, with a lowercase v, sorts last, so it holds the highest id.
   */
  public static final int viewModel = 39;
}
