package com.norsazo.framework.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norsazo.persistance.SharedPreferenceManager;

/** AR screens: a pager of wall types under a title, with a close button. */
public class BaseArFragment extends BaseFragment {
  /** The title over the first wall type. */
  public static CharSequence defaultTitle = "";
  public ViewPager2 viewPager;
  public RecyclerView.Adapter wallTypeAdapter;
  public TextView titleText;
  public View wallTypeLayout;
  public View closeButton;
  public SharedPreferenceManager preferences;
  public int selectedPage;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    preferences = new SharedPreferenceManager(requireContext(), "norsazo_preferences", Context.MODE_PRIVATE);
  }

  public void setSelectedPage(int page) {
    selectedPage = page;
  }
}
