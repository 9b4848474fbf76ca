/*
 * One permission, write external storage, held as the array form a request takes.
 */
package app.permission;

/** The permissions the save-icon action asks for. */
public final class Permissions {

  public static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private Permissions() {
  }
}
