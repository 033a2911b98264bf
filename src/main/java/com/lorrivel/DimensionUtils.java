/*
 * Turns byte counts into display numbers, unit labels and strings, and converts dp or sp to pixels
 * alongside screen, status bar and network queries. The size methods share one set of bands: under
 * 1000 bytes is B, under 1024000 is KB, under 1048576000 is MB, and anything larger is GB, each
 * dividing by the matching power of 1024. Formatted text has commas swapped for periods so
 * decimal-comma locales still give dotted output. The screen, density, status bar and network
 * helpers read AppContext.getContext(); only isNetworkAvailable guards against it being null.
 */
package com.lorrivel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.text.DecimalFormat;

public class DimensionUtils {

    /**
     * Returns the numeric part matching getSizeUnit, rounded to two decimals; zero or negative
     * input gives 0. Example: 1536 bytes falls in the KB band, 1536 / 1024 = 1.5, formatted
     * "1.50", parsed back to 1.5.
     */
    public static double toSizeValue(long byteSize) {
        double valueSelect = 0;
        DecimalFormat df = new DecimalFormat("#.00");
        double valueCal;
        if (byteSize > 0) {
            if (byteSize < 1000) {

                valueSelect = byteSize;
                // The comma replacement lets Double.valueOf parse the text in locales that format
                // decimals with a comma.
                valueSelect = Double.valueOf((df.format(valueSelect)).replace(",", "."));

            } else if (byteSize < 1024000) {

                valueCal = ((double) byteSize) / 1024;
                valueSelect = valueCal;
                valueSelect = Double.valueOf((df.format(valueSelect)).replace(",", "."));

            } else if (byteSize < 1048576000) {

                valueCal = byteSize / (double) 1048576;
                try {
                    valueSelect = valueCal;
                    valueSelect = Double.valueOf((df.format(valueSelect)).replace(",", "."));
                } catch (Exception e) {
                    valueSelect = byteSize / (float) (1024 * 1024 * 1024);
                }

            } else {

                valueCal = byteSize / (double) (1024 * 1024 * 1024);
                valueSelect = valueCal;
                valueSelect = Double.valueOf((df.format(valueSelect)).replace(",", "."));

            }
        }
        // Callers pair this value with getSizeUnit(byteSize), which picks the same band.
        return valueSelect;
    }

    /**
     * Zero or negative sizes fall through to the "KB" default rather than "B".
     */
    public static String getSizeUnit(long byteSize) {
        String unit = "KB";
        if (byteSize > 0) {
            if (byteSize < 1000) {
                unit = "B";
            } else if (byteSize < 1024000) {
                unit = "KB";
            } else if (byteSize < 1048576000) {
                unit = "MB";
            } else {
                unit = "GB";
            }
        }
        return unit;
    }

    /**
     * Returns false when there is no context or no active network, otherwise whether that network
     * reports itself available.
     */
    public static boolean isNetworkAvailable() {
        if (AppContext.getContext() != null) {
            // Kiem tra ket noi mang
            ConnectivityManager cm = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
            if (netWorkInfo != null) {
                return netWorkInfo.isAvailable();
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Reads the default display's pixel metrics through WindowManager; getScreenWidth does the
     * same for width.
     */
    public static int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.heightPixels;
    }

    /**
     * The cast truncates rather than rounds: 14sp at scaledDensity 2.625 is 36.75, giving 36.
     */
    public static int spToPx(float spValue) {
        final float scale = AppContext.getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale);
    }

    /**
     * Like formatSize but without the unit, and "0" for non-positive input. Example: 1536000 bytes
     * is in the MB band, 1536000 / 1048576 ≈ 1.465, which is under 10 so the "0.00" pattern gives
     * "1.46".
     */
    public static String formatSizeNumber(long byteSize) {
        if (byteSize > 0) {
            if (byteSize < 1000) {
                DecimalFormat df = new DecimalFormat(getFormatPattern(byteSize));
                String size = df.format((double) byteSize);
                size = size.replace(",", ".");
                return size;
            } else if (byteSize < 1024000) {
                DecimalFormat df = new DecimalFormat(getFormatPattern(byteSize / 1024.0));
                String size = df.format(byteSize / 1024.0);
                size = size.replace(",", ".");
                return size;
            } else if (byteSize < 1048576000) {
                DecimalFormat df = new DecimalFormat(getFormatPattern(byteSize / (1024.0 * 1024.0)));
                String size = df.format(byteSize / (1024.0 * 1024.0));
                size = size.replace(",", ".");
                return size;
            } else {
                DecimalFormat df = new DecimalFormat(getFormatPattern(byteSize / (1024.0 * 1024.0 * 1024.0)));
                String size = df.format(byteSize / (1024.0 * 1024.0 * 1024.0));
                size = size.replace(",", ".");
                return size;
            }
        } else {
            return "0";
        }
    }

    public static int getScreenWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.widthPixels;
    }

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel: 60dp at density 2.625 is 157.5, plus
     * 0.5 gives 158.
     */
    public static int dpToPx(float dpValue) {
        final float scale = AppContext.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Fewer decimals as the value grows: under 10 keeps two, under 100 keeps one, 100 and above
     * keeps none, so 512.7 formats as "513".
     */
    public static String getFormatPattern(double size) {
        String pattern;
        if (size < 10) {
            pattern = "0.00";
        } else if (size < 100) {
            pattern = "##.0";
        } else {
            pattern = "###";
        }
        return pattern;
    }

    /**
     * The precision comes from getFormatPattern on the scaled value, so 500 bytes gives "500B" and
     * 5 bytes gives "5.00B".
     */
    public static String formatSize(long byteSize) {
        if (byteSize > 0) {
            if (byteSize < 1000) {
                DecimalFormat df = new DecimalFormat(getFormatPattern(byteSize));
                String size = df.format((double) byteSize);
                size = size.replace(",", ".");

                return size + "B";
            } else if (byteSize < 1024000) {
                DecimalFormat df = new DecimalFormat(getFormatPattern(byteSize / 1024.0));
                String size = df.format(byteSize / 1024.0);
                size = size.replace(",", ".");

                return size + "KB";
            } else if (byteSize < 1048576000) {
                DecimalFormat df = new DecimalFormat(getFormatPattern(byteSize / (1024.0 * 1024.0)));
                String size = df.format(byteSize / (1024.0 * 1024.0));
                size = size.replace(",", ".");

                return size + "MB";
            } else {
                DecimalFormat df = new DecimalFormat(getFormatPattern(byteSize / (1024.0 * 1024.0 * 1024.0)));
                String size = df.format(byteSize / (1024.0 * 1024.0 * 1024.0));
                size = size.replace(",", ".");

                return  size + "GB";
            }

        } else {
            // Zero or negative sizes show as "0KB", not "0B".
            return "0KB";
        }
    }

    /**
     * Looks up the framework's "status_bar_height" dimension only on KitKat and later, and returns
     * 0 on older releases or when the resource id is not found.
     */
    public static int getStatusBarHeight() {
        // Get default status bar height
        int statusBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int resourceId = AppContext.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = AppContext.getContext().getResources().getDimensionPixelSize(resourceId);
            }
        }
        return statusBarHeight;
    }

    /**
     * The B, KB and MB bands use integer division and drop the fraction: 1500 bytes gives "1",
     * 5000000 bytes gives "4". Only the GB band keeps up to two decimals.
     */
    public static String formatSizeTruncated(long size0) {
        String sizeSelected = "0";
        DecimalFormat df = new DecimalFormat("#.00");
        if (size0 > 0) {
            if (size0 < 1000) {
                sizeSelected = size0 + "";
            } else if (size0 < 1024000) {
                sizeSelected = size0 / 1024 + "";
            } else if (size0 < 1048576000) {
                sizeSelected = size0 / 1048576 + "";
            } else {
                try {
                    // Parsing through Double drops a trailing zero: 1610612736 bytes is 1.5 GB,
                    // formatted "1.50" and printed as "1.5"; if parsing fails, the formatted text
                    // itself is used.
                    sizeSelected = Double.valueOf((df.format(size0 / (float) (1024 * 1024 * 1024))).replace(",",
                            ".")) + "";
                } catch (Exception e) {
                    sizeSelected = "" + ((df.format(size0 / (float) (1024 * 1024 * 1024))).replace(",", "."));
                    e.printStackTrace();
                }
            }

        }

        return sizeSelected;
    }
}
