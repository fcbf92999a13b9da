/*
 * Holds typed references to the views of the activity_weather_forecast layout, so callers reach
 * them without doing their own lookups. A caller either inflates the layout through one of the
 * inflate methods or passes an existing root to bind. Both routes end in bind, which looks up
 * every required child by id in a fixed order. If a child is missing, bind throws a
 * NullPointerException that names the first id it could not find. Along the way, the included
 * banner view is wrapped in a LiveEarthFmMyBannarSmallBinding. All fields are final and are set
 * once, in the private constructor.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelrevex.fmnavigation.routefinder.R;

@SuppressWarnings({"rawtypes", "unchecked", "RedundantSuppression"})
public final class ActivityWeatherForecastBinding implements ViewBinding {
  // Root of the bound layout. bind casts the passed view to ConstraintLayout, so the layout's top
  // element must be one. Otherwise bind throws ClassCastException, and it does so only after all
  // the child lookups have succeeded.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final LottieAnimationView animationView;

  // This field is a binding object, not a view. It is built from the child found under
  // R.id.bannerAd, so the banner's views are reached through it.
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RecyclerView dayRecyclerView;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final CardView mainImage;

  @NonNull
  public final CardView mainImage2;

  @NonNull
  public final CardView mainImage3;

  @NonNull
  public final CardView mainImage4;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView mainText2;

  @NonNull
  public final TextView mainText3;

  @NonNull
  public final TextView mainText4;

  @NonNull
  public final TextView pressure;

  @NonNull
  public final TextView rain;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView teamp;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final TextView topMainText;

  // Typed only as View, because bind fetches it without a narrower type.
  @NonNull
  public final View view;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherStatus;

  @NonNull
  public final TextView windSpeed;

  // Only bind calls this, after every lookup has succeeded, so no argument is null. Many
  // neighbouring parameters share a type, so swapping two of them would still compile; the
  // argument order must match the call in bind exactly.
  private ActivityWeatherForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressName, @NonNull LottieAnimationView animationView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ImageView cancelIcon, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull CardView card4, @NonNull TextView dateText,
      @NonNull RecyclerView dayRecyclerView, @NonNull TextView details, @NonNull ImageView goBack,
      @NonNull TextView humidity, @NonNull ProgressBar loadingBar, @NonNull CardView mainImage,
      @NonNull CardView mainImage2, @NonNull CardView mainImage3, @NonNull CardView mainImage4,
      @NonNull TextView mainText, @NonNull TextView mainText2, @NonNull TextView mainText3,
      @NonNull TextView mainText4, @NonNull TextView pressure, @NonNull TextView rain,
      @NonNull ImageView searchIcon, @NonNull ConstraintLayout searchLayout,
      @NonNull EditText searchText, @NonNull TextView teamp, @NonNull ConstraintLayout topMainBar,
      @NonNull TextView topMainText, @NonNull View view, @NonNull ImageView weatherIcon,
      @NonNull TextView weatherStatus, @NonNull TextView windSpeed) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.animationView = animationView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.cancelIcon = cancelIcon;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.dateText = dateText;
    this.dayRecyclerView = dayRecyclerView;
    this.details = details;
    this.goBack = goBack;
    this.humidity = humidity;
    this.loadingBar = loadingBar;
    this.mainImage = mainImage;
    this.mainImage2 = mainImage2;
    this.mainImage3 = mainImage3;
    this.mainImage4 = mainImage4;
    this.mainText = mainText;
    this.mainText2 = mainText2;
    this.mainText3 = mainText3;
    this.mainText4 = mainText4;
    this.pressure = pressure;
    this.rain = rain;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.teamp = teamp;
    this.topMainBar = topMainBar;
    this.topMainText = topMainText;
    this.view = view;
    this.weatherIcon = weatherIcon;
    this.weatherStatus = weatherStatus;
    this.windSpeed = windSpeed;
  }

  // Returns the same view that was passed to bind, so the whole layout can be placed on screen
  // through it. Repeated calls return the same object.
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Inflates with no parent, so the root gets no layout params from a parent and is not attached
  // anywhere.
  @NonNull
  public static ActivityWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // When attachToParent is true, parent must be non-null, or the addView call below throws
  // NullPointerException.
  @NonNull
  public static ActivityWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // the parent. A given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_weather_forecast, parent, false);
    // Attaching by hand keeps root as the layout's top view. bind needs that view for its cast to
    // hold.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Works for any view whose children carry the expected ids, whether it was inflated here or by
  // the caller. Lookups run one at a time, and each failure jumps past the return to the error
  // code after the block.
  @NonNull
  public static ActivityWeatherForecastBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a failed lookup it still names that id, which
    // is all the error message needs.
    int id;
    // The labeled block is the single exit for every missing view: each break skips the
    // constructor call and lands on the throw below. For example, if addressName is present but
    // animationView is absent, id is R.id.animationView when the break runs. The message then
    // names animationView, and no later ids are tried.
    missingId: {
      // id is set before each lookup, so a break reports this id and not the previous one.
      id = R.id.addressName;
      TextView addressName = ViewBindings.findChildViewById(rootView, R.id.addressName);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animationView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      // Found first as a plain View. The null check has to come before wrapping, because the
      // nested bind below receives this view directly.
      View bannerAd = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested bind runs before bannerID and the rest are looked up. So if it throws for the
      // included layout, that exception surfaces first.
      LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
      if (bannerID == null) {
        break missingId;
      }

      // The lookup id cancel_icon differs from the field name cancelIcon. A missing view is
      // reported under the id name.
      id = R.id.cancel_icon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, R.id.cancel_icon);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, R.id.card1);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, R.id.card2);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, R.id.card3);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, R.id.card4);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, R.id.dateText);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dayRecyclerView;
      RecyclerView dayRecyclerView = ViewBindings.findChildViewById(rootView, R.id.dayRecyclerView);
      if (dayRecyclerView == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, R.id.details);
      if (details == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, R.id.goBack);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.humidity;
      TextView humidity = ViewBindings.findChildViewById(rootView, R.id.humidity);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, R.id.loadingBar);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.mainImage;
      CardView mainImage = ViewBindings.findChildViewById(rootView, R.id.mainImage);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.mainImage2;
      CardView mainImage2 = ViewBindings.findChildViewById(rootView, R.id.mainImage2);
      if (mainImage2 == null) {
        break missingId;
      }

      id = R.id.mainImage3;
      CardView mainImage3 = ViewBindings.findChildViewById(rootView, R.id.mainImage3);
      if (mainImage3 == null) {
        break missingId;
      }

      id = R.id.mainImage4;
      CardView mainImage4 = ViewBindings.findChildViewById(rootView, R.id.mainImage4);
      if (mainImage4 == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, R.id.mainText);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.mainText2;
      TextView mainText2 = ViewBindings.findChildViewById(rootView, R.id.mainText2);
      if (mainText2 == null) {
        break missingId;
      }

      id = R.id.mainText3;
      TextView mainText3 = ViewBindings.findChildViewById(rootView, R.id.mainText3);
      if (mainText3 == null) {
        break missingId;
      }

      id = R.id.mainText4;
      TextView mainText4 = ViewBindings.findChildViewById(rootView, R.id.mainText4);
      if (mainText4 == null) {
        break missingId;
      }

      id = R.id.pressure;
      TextView pressure = ViewBindings.findChildViewById(rootView, R.id.pressure);
      if (pressure == null) {
        break missingId;
      }

      id = R.id.rain;
      TextView rain = ViewBindings.findChildViewById(rootView, R.id.rain);
      if (rain == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, R.id.searchIcon);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, R.id.searchLayout);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = ViewBindings.findChildViewById(rootView, R.id.searchText);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.teamp;
      TextView teamp = ViewBindings.findChildViewById(rootView, R.id.teamp);
      if (teamp == null) {
        break missingId;
      }

      id = R.id.topMainBar;
      ConstraintLayout topMainBar = ViewBindings.findChildViewById(rootView, R.id.topMainBar);
      if (topMainBar == null) {
        break missingId;
      }

      id = R.id.topMainText;
      TextView topMainText = ViewBindings.findChildViewById(rootView, R.id.topMainText);
      if (topMainText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.weatherIcon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, R.id.weatherIcon);
      if (weatherIcon == null) {
        break missingId;
      }

      // As with cancel_icon, a missing view here is reported as weather_status, not weatherStatus.
      id = R.id.weather_status;
      TextView weatherStatus = ViewBindings.findChildViewById(rootView, R.id.weather_status);
      if (weatherStatus == null) {
        break missingId;
      }

      id = R.id.windSpeed;
      TextView windSpeed = ViewBindings.findChildViewById(rootView, R.id.windSpeed);
      if (windSpeed == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if
      // rootView is any other type.
      return new ActivityWeatherForecastBinding((ConstraintLayout) rootView, addressName,
          animationView, binding_bannerAd, bannerID, cancelIcon, card1, card2, card3, card4,
          dateText, dayRecyclerView, details, goBack, humidity, loadingBar, mainImage, mainImage2,
          mainImage3, mainImage4, mainText, mainText2, mainText3, mainText4, pressure, rain,
          searchIcon, searchLayout, searchText, teamp, topMainBar, topMainText, view, weatherIcon,
          weatherStatus, windSpeed);
    }
    // getResourceName gives the full name in package:type/entry form, for example one ending in
    // id/animationView. It throws Resources.NotFoundException itself if rootView's resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails at bind time, not at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
