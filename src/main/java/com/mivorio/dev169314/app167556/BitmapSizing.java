package com.mivorio.dev169314.app167556;

import android.graphics.BitmapFactory;

public final class BitmapSizing
{
  static int maxTextureWidth;
  static int maxTextureHeight;

  // Doubles the sample size until the image fits the requested size, capped by the texture limits (1024 when unknown).
  static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
  {
    int maxHeight = 1024;
    int height = options.outHeight;
    int width = options.outWidth;
    int maxWidth;
    if (maxTextureWidth > 0)
      maxWidth = maxTextureWidth;
    else
      maxWidth = 1024;
    if (maxTextureHeight > 0)
      maxHeight = maxTextureHeight;
    // Clamping here keeps the result within the texture limit even when a larger size is
    // requested.
    if (reqWidth > maxWidth)
      reqWidth = maxWidth;
    if (reqHeight > maxHeight)
      reqHeight = maxHeight;
    int inSampleSize = 1;
    // Always yields a power of two, at least 1. For example, 4000 x 3000 into 1024 x 1024 gives 2
    // (2000 x 1500), then 4 (1000 x 750).
    while ((height / inSampleSize > reqHeight) || (width / inSampleSize > reqWidth))
      inSampleSize *= 2;
    return inSampleSize;
  }
}
