/*
 * Lets the user choose an icon image from the camera or from a document, and sends each step's
 * result through four launchers. onCreate reads the optional request_key and takes the activity's
 * IconEditorViewModel. It then registers the launchers, each with an ImageResultCallback numbered
 * 0 to 3. onViewCreated puts the camera button behind a permission check and hands the gallery
 * button to CameraClickListener 1. The fields stay null until onCreate sets them.
 */
package picker;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import any.box.c.R;

import app.shortcut2.IconEditorViewModel;

/**
 * An image as the icon: the camera (asking for its permission first) or a document, then cropped; the result
 * goes to the editor's style, or, under a request key, to whoever waits for that key on the event bus.
 */
public final class ImagePickerFragment extends Fragment {
  public static final int REQUEST_ID = 0;

  public Uri cameraUri;
  public ActivityResultLauncher takePicture;
  public ActivityResultLauncher imagePicker;
  public ActivityResultLauncher crop;
  public ActivityResultLauncher cameraPermission;
  public String eventKey;
  public IconEditorViewModel iconModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments, or without that key, eventKey is null.
    eventKey = getArguments() != null ? getArguments().getString("request_key") : null;
    // Scoped to the activity, so other fragments of that activity share the same model instance.
    iconModel = new ViewModelProvider(requireActivity()).get(IconEditorViewModel.class);
    // Registration has to happen here, before the fragment starts; registering later throws
    // IllegalStateException.
    cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ImageResultCallback(this, 0));
    crop = registerForActivityResult(new CropContract(), new ImageResultCallback(this, 1));
    takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), new ImageResultCallback(this, 2));
    imagePicker = registerForActivityResult(new OpenDocumentContract(), new ImageResultCallback(this, 3));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to container
    // itself.
    return inflater.inflate(R.layout.fragment_image_picker, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    CameraClickListener camera = new CameraClickListener(this, 0);
    view.findViewById(R.id.picker_camera).setOnClickListener(v -> {
      // Checked on every click, since the permission can be granted or revoked while the screen is
      // open.
      if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        camera.onClick(v);
      } else {
        // The user's answer goes to ImageResultCallback 0.
        cameraPermission.launch(Manifest.permission.CAMERA);
      }
    });
    view.findViewById(R.id.picker_gallery).setOnClickListener(new CameraClickListener(this, 1));
  }
}
