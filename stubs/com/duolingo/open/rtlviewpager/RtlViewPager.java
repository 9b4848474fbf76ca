// Stand-in for RtlViewPager (com.duolingo.open:rtl-viewpager), which no registry here serves: a ViewPager.
package com.duolingo.open.rtlviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages are not mirrored in right-to-left layouts, unlike RtlViewPager.
 */
public class RtlViewPager extends ViewPager {

  public RtlViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
