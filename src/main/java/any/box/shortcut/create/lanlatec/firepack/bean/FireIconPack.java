/*
 * Data bean for one icon pack: its id, display name, index, item MIME type, a changeable type and
 * target, and its list of FireIconItem entries. The constructor and both setters reject null with
 * Kotlin's Intrinsics checks, which throw on null, so no getter returns a null reference.
 */
package any.box.shortcut.create.lanlatec.firepack.bean;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Keep
public final class FireIconPack {
  /**
   * The constructor stores the caller's list reference as is, so later changes made through that
   * list are visible through getData.
   */
  private final List<FireIconItem> data;
  private final String id;
  private final int index;
  private final String itemMimeType;
  private final String name;
  /**
   * target and type are the only fields that can change after construction, through their setters.
   */
  private String target;
  private String type;

  public FireIconPack(
    String id,
    String name,
    int index,
    String itemMimeType,
    String type,
    String target,
    List<FireIconItem> data) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(itemMimeType, "itemMimeType");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(target, "target");
    Intrinsics.checkNotNullParameter(data, "data");
    this.id = id;
    this.name = name;
    this.index = index;
    this.itemMimeType = itemMimeType;
    this.type = type;
    this.target = target;
    this.data = data;
  }

  public final List<FireIconItem> getData() {
    return this.data;
  }

  public final String getId() {
    return this.id;
  }

  public final int getIndex() {
    return this.index;
  }

  public final String getItemMimeType() {
    return this.itemMimeType;
  }

  public final String getName() {
    return this.name;
  }

  public final String getTarget() {
    return this.target;
  }

  public final String getType() {
    return this.type;
  }

  public final void setTarget(String target) {
    Intrinsics.checkNotNullParameter(target, "<set-?>");
    this.target = target;
  }

  public final void setType(String type) {
    Intrinsics.checkNotNullParameter(type, "<set-?>");
    this.type = type;
  }
}
