package app.lanlatec;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import any.box.shortcut.create.lanlatec.pack.IconPackVersion;

import com.google.android.gms.internal.measurement.p0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IconPackPagerAdapter extends FragmentStateAdapter {

  public final LanlaTecFragment fragment;

  public IconPackPagerAdapter(LanlaTecFragment lanlaTecFragment) {
    super(lanlaTecFragment);
    this.fragment = lanlaTecFragment;
  }

  @Override
  public final int getItemCount() {
    LanlaTecFragment lanlaTecFragment = this.fragment;
    // There are three fixed pages, plus the count that p0_2.F gives for iconPacks.
    return p0_2.F(lanlaTecFragment.iconPacks) + 3;
  }

  // Pages 0 to 2 have fixed ids; later pages take the hash of their icon pack or pack info entry
  @Override
  public final long getItemId(int position) {
    int hashCode;
    long id;
    if (position == 0) {
      id = 0;
    } else if (position == 1) {
      id = 1;
    } else if (position == 2) {
      id = 2;
    } else {
      LanlaTecFragment lanlaTecFragment = this.fragment;
      // From position 3 on, the page takes the icon pack at position minus 3. For example,
      // position 5 uses iconPacks index 2.
      if ((position >= p0_2.F(lanlaTecFragment.iconPacks) + 6 || 3 > position ? 0 : 1) != 0) {
        List<IconPackVersion> list = lanlaTecFragment.iconPacks;
        Intrinsics.checkNotNull(list);
        // The id comes from the package name, so a pack's page keeps its id across rebuilds of the
        // list.
        hashCode = list.get(position - 3).getPkg().hashCode();
      } else {
        List<String[]> list2 = lanlaTecFragment.packInfo;
        Intrinsics.checkNotNull(list2);
        hashCode = list2.get((position - 3) - p0_2.F(lanlaTecFragment.iconPacks))[2].hashCode();
      }
      id = hashCode;
    }
    return id;
  }

  /**
   * Pages 0 to 2 are the picker's fixed pages: 0 the font icons (FontIconFragment), 1 an image from the gallery or
   * the camera (picker.ImagePickerFragment), 2 a page the code names nothing for (an empty page stands in); from
   * page 3 on, one IconPackListFragment per installed pack. Each is told its position and the request key, a pack
   * page also its pack.
   */
  @Override
  public final androidx.fragment.app.Fragment createFragment(int position) {
    if (position == 2) {
      return new EmptyFragment();
    }
    android.os.Bundle args = new android.os.Bundle();
    args.putInt("position", position);
    args.putString("request_key", fragment.requestKey);
    androidx.fragment.app.Fragment page;
    if (position == 0) {
      page = new app.iconfont2.FontIconFragment();
    } else if (position == 1) {
      page = new picker.ImagePickerFragment();
    } else {
      args.putParcelable("data", (IconPackVersion) fragment.iconPacks.get(position - 3));
      page = new app.iconpack.IconPackListFragment();
    }
    page.setArguments(args);
    return page;
  }

  /** The ids are not positions, so a page is kept only while some position still has its id. */
  @Override
  public final boolean containsItem(long itemId) {
    for (int i = 0; i < getItemCount(); i++) {
      if (getItemId(i) == itemId) {
        return true;
      }
    }
    return false;
  }
}
