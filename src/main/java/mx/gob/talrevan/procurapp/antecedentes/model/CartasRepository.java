/*
 * Sends a letter request to a remote service as one multipart POST: four files resolved from
 * content URIs plus many text fields read from a CartasModel. postDataService turns the model into
 * request parts, builds a Retrofit service from RetrofitClientRoot, enqueues the call and returns
 * a MutableLiveData at once. The Retrofit callback fills that LiveData later with the parsed body
 * on HTTP 200, or with null otherwise. The LiveData is one instance field that every call on the
 * same repository returns, so its observers see whichever request finished last.
 */
package mx.gob.talrevan.procurapp.antecedentes.model;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import mx.gob.talrevan.procurapp.antecedentes.network.GetDataServiceCartas;
import mx.gob.talrevan.procurapp.utils.RetrofitClientRoot;
import mx.gob.talrevan.procurapp.utils.files.MyFileUtils;
import mx.gob.talrevan.procurapp.utils.utils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartasRepository {
    /**
     * Reassigned on every postDataService call from RetrofitClientRoot's Retrofit instance, and
     * used only inside that method.
     */
    GetDataServiceCartas dataService;
    /**
     * Created once per repository and never reassigned, so repeated calls hand out the same
     * object. It holds no value until the first callback runs.
     */
    private MutableLiveData<CartasResponse> mutableLiveData = new MutableLiveData<>();

    /**
     * Writes back into cartas: each null text field it reads is set to "", and each null numeric
     * field to 0, before encoding. The caller's model therefore changes. The result arrives
     * asynchronously through the returned LiveData, not through the return value itself.
     */
    public MutableLiveData<CartasResponse> postDataService(CartasModel cartas, Application app) {

        // The model keeps the four attachments as URI strings. Each is parsed and turned into a
        // filesystem path by MyFileUtils.getPath, so OkHttp can stream the File directly.
        Uri uriFotoS = Uri.parse(cartas.getFile_foto());
        Uri uriIdentificacionS = Uri.parse(cartas.getFile_identificacion());
        Uri uriActaS = Uri.parse(cartas.getFile_acta());
        Uri uriPagoS = Uri.parse(cartas.getFile_recibo_pago());

        File referenceFoto = new File(MyFileUtils.getPath(app.getApplicationContext(), uriFotoS));
        Log.i("image_foto", " string:: " + uriFotoS.toString() + "\n Uri:: " + referenceFoto);

        File referenceIdent = new File(MyFileUtils.getPath(app.getApplicationContext(), uriIdentificacionS));
        Log.i("image_identificacion", " string:: " + uriIdentificacionS.toString() + "\n Uri:: " + referenceIdent);

        File referenceActa = new File(MyFileUtils.getPath(app.getApplicationContext(), uriActaS));
        Log.i("image_acta", " string:: " + uriActaS.toString() + "\n Uri:: " + referenceActa);

        File referencePago = new File(MyFileUtils.getPath(app.getApplicationContext(), uriPagoS));
        Log.i("image_pago", " string:: " + uriPagoS.toString() + "\n Uri:: " + referencePago);

        // Each part starts as null, so if encoding throws, PostCarta receives null for that file.
        // The file name is URL-encoded as UTF-8, so for example "acta 1.pdf" becomes "acta+1.pdf".
        // The MIME type is looked up through the content resolver, using a URI that
        // MyFileUtils.getUriFromFile rebuilds from the File.
        MultipartBody.Part imageFoto = null;
        try {
            // ARCHIVOFOTO is the form-field name for this file; the three blocks below repeat the
            // pattern with ARCHIVOIDENTIFICACION, ARCHIVOACTA and ARCHIVOPAGO.
            imageFoto = MultipartBody.Part.createFormData("ARCHIVOFOTO",
                    URLEncoder.encode(referenceFoto.getName(), "utf-8"),
                    RequestBody.create(
                            MediaType.parse(app.getContentResolver().getType(
                                    MyFileUtils.getUriFromFile(referenceFoto, app))), referenceFoto));
        } catch (UnsupportedEncodingException e) {
            // The Java platform must support UTF-8, so URLEncoder.encode with "utf-8" does not
            // raise UnsupportedEncodingException in practice.
            e.printStackTrace();
        }
        MultipartBody.Part imageIdentificacion = null;
        try {
            imageIdentificacion = MultipartBody.Part.createFormData("ARCHIVOIDENTIFICACION",
                    URLEncoder.encode(referenceIdent.getName(), "utf-8"),
                    RequestBody.create(
                            MediaType.parse(app.getContentResolver().getType(
                                    MyFileUtils.getUriFromFile(referenceIdent, app))), referenceIdent));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        MultipartBody.Part imageActa = null;
        try {
            imageActa = MultipartBody.Part.createFormData("ARCHIVOACTA",
                    URLEncoder.encode(referenceActa.getName(), "utf-8"),
                    RequestBody.create(
                            MediaType.parse(app.getContentResolver().getType(
                                    MyFileUtils.getUriFromFile(referenceActa, app))), referenceActa));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        MultipartBody.Part imagePago = null;
        try {
            imagePago = MultipartBody.Part.createFormData("ARCHIVOPAGO",
                    URLEncoder.encode(referencePago.getName(), "utf-8"),
                    RequestBody.create(
                            MediaType.parse(app.getContentResolver().getType(
                                    MyFileUtils.getUriFromFile(referencePago, app))), referencePago));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Every text value becomes its own RequestBody labelled multipart/form-data. Retrofit
        // sends each one as a separate form part under the name that PostCarta declares.
        RequestBody representanteLegal = RequestBody.create(
                MediaType.parse("multipart/form-data"), "1");
        // The device identifier from utils.getUUID goes with every request, next to the fixed "1"
        // values for representanteLegal and usuarioMVIL.
        RequestBody Uuid = RequestBody.create(
                MediaType.parse("multipart/form-data"), utils.getUUID(app));
        RequestBody usuarioMVIL = RequestBody.create(
                MediaType.parse("multipart/form-data"), "1");
        // Each of these guards replaces a null before the value is read, so RequestBody.create
        // always gets a non-null string. For strings the default is "". For numeric fields it is
        // 0, which +"" turns into text; for example, a null sexo is sent as "0".
        if(cartas.getFolio()==null)cartas.setFolio("");
        RequestBody folio = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getFolio());
        if(cartas.getFecha()==null)cartas.setFecha("");
        RequestBody fecha = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getFecha());
        // This field has no null default; its value is turned into text straight away with +"".
        RequestBody idTipoPago = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getIdtipopago()+"");
        if(cartas.getNombre()==null)cartas.setNombre("");
        RequestBody nombre = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getNombre());
        if(cartas.getApaterno()==null)cartas.setApaterno("");
        RequestBody apaterno = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getApaterno());
        if(cartas.getAmaterno()==null)cartas.setAmaterno("");
        RequestBody amaterno = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getAmaterno());
        if(cartas.getSexo()==null)cartas.setSexo(0);
        RequestBody sexo = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getSexo()+"");
        if(cartas.getOcupacion()==null)cartas.setOcupacion("");
        RequestBody ocupacion = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getOcupacion());
        // Numeric codes such as estado civil, nacionalidad, entidad and municipio default to 0, so
        // the server receives "0" whenever the form left them unset.
        if(cartas.getEstado_civil()==null)cartas.setEstado_civil(0);
        RequestBody estadoCivil = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getEstado_civil()+"");
        if(cartas.getFecha_nacimiento()==null)cartas.setFecha_nacimiento("");
        RequestBody fechaNacimiento = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getFecha_nacimiento()+"");
        RequestBody edad = RequestBody.create(
                MediaType.parse("multipart/form-data"), "calcular edad");
        if(cartas.getNacionalidad()==null)cartas.setNacionalidad(0);
        RequestBody nacionalidad = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getNacionalidad()+"");
        if(cartas.getEntidadNacimiento()==null)cartas.setEntidadNacimiento(0);
        RequestBody ejnac = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getEntidadNacimiento()+"");
        if(cartas.getMunicipioNacimiento()==null)cartas.setMunicipioNacimiento(0);
        RequestBody pnac = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getMunicipioNacimiento()+"");
        if(cartas.getCorreo()==null)cartas.setCorreo("");
        RequestBody email = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getCorreo());
        if(cartas.getTelefono()==null)cartas.setTelefono("");
        RequestBody telefono = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getTelefono());
        if(cartas.getNombre_padre()==null)cartas.setNombre_padre("");
        RequestBody nombrepadre = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getNombre_padre());
        if(cartas.getApaterno_padre()==null)cartas.setApaterno_padre("");
        RequestBody apaternoP = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getApaterno_padre());
        if(cartas.getAmaterno_padre()==null)cartas.setAmaterno_padre("");
        RequestBody amaternoP = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getAmaterno_padre());
        if(cartas.getNombre_madre()==null)cartas.setNombre_madre("");
        RequestBody nombremadre = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getNombre_madre());
        if(cartas.getApaterno_madre()==null)cartas.setApaterno_madre("");
        RequestBody apaternoA = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getApaterno_madre());
        if(cartas.getAmaterno_madre()==null)cartas.setAmaterno_madre("");
        RequestBody amaternoA = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getAmaterno_madre());
        if(cartas.getNombre_conyuge()==null)cartas.setNombre_conyuge("");
        RequestBody nombreConyuge = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getNombre_conyuge());
        if(cartas.getApaterno_conyuge()==null)cartas.setApaterno_conyuge("");
        RequestBody apaternoC = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getApaterno_conyuge());
        if(cartas.getAmaterno_conyuge()==null)cartas.setAmaterno_conyuge("");
        RequestBody amaternoC = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getAmaterno_conyuge());
        if(cartas.getEstado()==null)cartas.setEstado(0);
        RequestBody estado = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getEstado()+"");
        if(cartas.getMunicipio()==null)cartas.setMunicipio(0);
        RequestBody municipio = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getMunicipio()+"");
        // colonia is held as a string, so the +"" below leaves it unchanged; it defaults to ""
        // like the other text fields.
        if(cartas.getColonia()==null)cartas.setColonia("");
        RequestBody idcolonia = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getColonia()+"");
        if(cartas.getCalle()==null)cartas.setCalle("");
        RequestBody calle = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getCalle());
        if(cartas.getNum_exterior()==null)cartas.setNum_exterior("");
        RequestBody numext = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getNum_exterior());
        if(cartas.getNum_interior()==null)cartas.setNum_interior("");
        RequestBody numint = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getNum_interior());
        if(cartas.getNum_interior()==null)cartas.setNum_interior("");
        // tipoEntrega is always sent as "1" and idclas as "2". The delivery type the user actually
        // chose goes separately, as tipoEntregaSelected, below.
        RequestBody tipoEntrega = RequestBody.create(
                MediaType.parse("multipart/form-data"), "1");
        if(cartas.getNum_interior()==null)cartas.setNum_interior("");
        RequestBody idclas = RequestBody.create(
                MediaType.parse("multipart/form-data"), "2");
        // The module id is sent under the idmpioelabora part and defaults to 0 when unset.
        if(cartas.getIdmodulo()==null)cartas.setIdmodulo(0);
        RequestBody idmpioelabora = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getIdmodulo()+"");

        Log.i("IDMPIOELABORA", idmpioelabora.toString());
        if(cartas.getIdtipoentrega()==null)cartas.setIdtipoentrega(0);
        RequestBody tipoEntregaSelected = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getIdtipoentrega()+"");
        // The company name and company email default to "" when absent, so both parts are present
        // in every request.
        if(cartas.getEmpresa()==null)cartas.setEmpresa("");
        RequestBody nombreEmpresa = RequestBody.create(
                MediaType.parse("multipart/form-data"),cartas.getEmpresa());
        if(cartas.getCorreo_empresa()==null)cartas.setCorreo_empresa("");
        RequestBody CorreoEmpresa = RequestBody.create(
                MediaType.parse("multipart/form-data"), cartas.getCorreo_empresa());

        // Built from the shared Retrofit instance on every call; nothing here caches the service
        // between requests.
        dataService = RetrofitClientRoot.getRetrofitInstance().create(GetDataServiceCartas.class);
        // The parts are passed by position, so this order must match PostCarta's parameters
        // exactly. Swapping two text parts compiles but sends each value under the wrong field
        // name. The bearer token from utils.getTKNBearer goes first.
        Call<CartasResponse> call = dataService.PostCarta(utils.getTKNBearer(app), Uuid, usuarioMVIL, representanteLegal, folio, fecha,
                idTipoPago, nombre, apaterno, amaterno, sexo,
                ocupacion, estadoCivil, fechaNacimiento, edad,
                nacionalidad, ejnac, pnac, email, telefono,
                nombrepadre, apaternoP, amaternoP,
                nombremadre, apaternoA, amaternoA,
                nombreConyuge, apaternoC, amaternoC,
                estado, municipio, idcolonia,
                calle, numext, numint,
                tipoEntrega, idclas, idmpioelabora,
                tipoEntregaSelected, nombreEmpresa,
                CorreoEmpresa,
                imageFoto, imageIdentificacion, imageActa, imagePago);
        // enqueue returns at once and runs the request in the background. On Android, Retrofit
        // delivers these callbacks on the main thread, which setValue requires.
        call.enqueue(new Callback<CartasResponse>() {
            @Override
            public void onResponse(@NonNull Call<CartasResponse> call, @NonNull Response<CartasResponse> response) {
                // On a non-2xx status, body() is null, and it is ignored in that case anyway.
                CartasResponse countriesList = response.body();
                Log.i("response cartas code:: ", response.code() + " ");
                // Only an exact 200 publishes the body. Any other status, including other 2xx
                // codes, posts null, exactly as a transport failure does. Observers therefore
                // cannot tell a server rejection from a network error.
                if (response.code() == 200) {
                    mutableLiveData.setValue(countriesList);
                } else {
                    mutableLiveData.setValue(null);
                }

            }

            @Override
            public void onFailure(@NonNull Call<CartasResponse> call, @NonNull Throwable t) {
                Log.i("response carta error:: ", "error :: " + t.toString());
                // A network or parsing failure also posts null. Because the LiveData is shared,
                // this overwrites any value a previous call left there.
                mutableLiveData.setValue(null);
            }
        });
        // Returned before the request finishes. Callers must observe it rather than read its value
        // straight away, which may still be empty or left over from an earlier call.
        return mutableLiveData;
    }

}
