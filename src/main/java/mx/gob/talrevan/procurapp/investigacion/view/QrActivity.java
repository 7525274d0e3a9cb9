/*
 * Scans a QR code with the camera through the Play Services vision API and passes its text to
 * another screen, chosen by the "actividad" extra. onCreate builds a BarcodeDetector limited to QR
 * codes and a CameraSource that feeds it. The SurfaceView's callback starts the camera once the
 * surface exists and permission is held, and stops it when the surface goes away. onPause releases
 * the camera and sets cameraReleased, which makes onResume build both objects again. The
 * detector's processor handles each frame's detections and, for actividad 1, 2 or 3, starts the
 * matching activity with the code under "qr", then finishes.
 */
package mx.gob.talrevan.procurapp.investigacion.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.citas.view.BuscarCitaActivity;
import mx.gob.talrevan.procurapp.perfil_genetico.view.PerfilGeneticoActivity;

public class QrActivity extends AppCompatActivity {

    private BarcodeDetector barcodeDetector;
    private CameraSource cameraSource;
    /**
     * Matches the code that the surface callback sends with its request and that
     * onRequestPermissionsResult checks.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 201;
    private String barcodeData;
    private SurfaceView surfaceView;
    private EditText barcodeeditText;
    private Button btnBuscarQR;
    private ToneGenerator toneGen1;
    /**
     * Selects where a scanned code goes: 1, 2 or 3; it is 0 when the extra is absent.
     */
    private int actividad;
    private Intent intent;
    /**
     * Set by onPause after it releases the camera, then read and cleared by onResume.
     */
    private boolean cameraReleased;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr);

        toneGen1 = new ToneGenerator(AudioManager.STREAM_MUSIC, 300);
        surfaceView = (SurfaceView) findViewById(R.id.surface_view);
        // A failure while building the detector or camera source is logged and reported with a
        // toast, and the activity stays open.
        try {
            initialiseDetectorsAndSources();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.label_error_reading_qr) , Toast.LENGTH_SHORT).show();
        }

        intent = getIntent();
        // Read after the detectors are built; the processor reads this field only when detections
        // arrive, which happens after the surface has started the camera.
        actividad = intent.getIntExtra("actividad", 0);
    }

    private void initialiseDetectorsAndSources() {
        // The surface callback is added on the first call only. It starts and stops whichever
        // camera source is current.
        boolean firstCall = cameraSource == null;
        barcodeDetector = new BarcodeDetector.Builder(this)
                .setBarcodeFormats(Barcode.QR_CODE).build();
        // 1920 by 1080 is the requested preview size; CameraSource picks a supported size close to
        // it.
        cameraSource = new CameraSource.Builder(this, barcodeDetector)
                .setRequestedPreviewSize(1920, 1080)
                .setAutoFocusEnabled(true).build();
        if (firstCall) surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // Without the permission, the request is made instead and the camera stays off
                    // until it is granted.
                    if (ActivityCompat.checkSelfPermission(QrActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        cameraSource.start(holder);
                    } else {
                        ActivityCompat.requestPermissions(QrActivity.this, new
                                String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                cameraSource.stop();
            }
        });
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();
                // Frames with no QR code are ignored; any frame that has one vibrates the device
                // for one second.
                if (barcodes.size() != 0) {
                    Vibrator v = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                    v.vibrate(1000);

                    // When a frame holds several codes, only the first one detected is used.
                    barcodeData = barcodes.valueAt(0).displayValue;
                    Bundle bundle = new Bundle();
                    bundle.putString("qr", barcodeData);

                    // Any actividad other than 1, 2 or 3, such as the default 0, matches no case:
                    // the device vibrates but nothing opens, and scanning goes on.
                    switch (actividad){
                        case 1:
                            Intent intent = new Intent(QrActivity.this, SeguimientosActivity.class);
                            // A scanned code has no stored record, so SeguimientosActivity
                            // receives id 0, an empty folio and status 0 along with the code.
                            bundle.putInt("id", 0);
                            bundle.putString("folio", "");
                            bundle.putInt("estatus", 0);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            // In each of the three cases, the detector is released and the
                            // activity finished right after the next screen starts.
                            barcodeDetector.release();
                            finish();
                            break;
                        case 2:
                            Intent intentCitas = new Intent(QrActivity.this, BuscarCitaActivity.class);
                            intentCitas.putExtras(bundle);
                            startActivity(intentCitas);
                            barcodeDetector.release();
                            finish();
                            break;
                        case 3:
                            Intent intentPerfil = new Intent(QrActivity.this, PerfilGeneticoActivity.class);
                            intentPerfil.putExtras(bundle);
                            startActivity(intentPerfil);
                            barcodeDetector.release();
                            finish();
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        getSupportActionBar().hide();
        // The flag set next makes onResume build a new detector and camera source.
        cameraSource.release();
        cameraReleased = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSupportActionBar().hide();
        // The detector and camera are rebuilt on a resume after onPause released them. Those that
        // onCreate built are used on the first resume.
        if (cameraReleased) {
            initialiseDetectorsAndSources();
            cameraReleased = false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The surface outlives the permission dialog, so no new surfaceCreated would start the
        // camera. The screen is built again, and its new surface starts it.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            recreate();
        }
    }
}
