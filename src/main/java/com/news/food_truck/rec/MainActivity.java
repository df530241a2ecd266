package com.news.food_truck.rec;

import android.app.Activity;

/**
 * The screen that Play opens after the splash. It has no content of its own here.
 */
public class MainActivity extends Activity {
}
