/*
 * Supplies the numbers and strings that StepView lays out with, each through a getter that either
 * returns a private backing field or, while Compose live literals are enabled, a State registered
 * under a fixed key. Every getter takes the same path. It checks isLiveLiteralsEnabled and returns
 * the field when that is off. Otherwise it creates the State on its first call and reads that
 * State's value on every later call. The backing field only seeds the State, so after the first
 * call any value the live-literal tooling sets wins over the field. The file-level opt-in is
 * required because isLiveLiteralsEnabled and liveLiteral are internal Compose API.
 */
@file:OptIn(InternalComposeApi::class)

package app.quickconnect.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by StepView. While live literals are enabled, each value is
 * looked up once by its key and can then be edited at runtime.
 */
object StepViewDefaults {
  /**
   * Backing values. Each is returned as-is while live literals are off and is passed once as the
   * initial value to liveLiteral when its getter first runs with them on. They are private and
   * nothing in this object reassigns them, so each fallback is fixed at its initializer.
   */
  private var contentPadding: Int = 16
  private var titleFontSize: Int = 16
  private var headingFontSize: Int = 24
  private var descriptionFontSize: Int = 24
  private var labelFontSize: Int = 18
  private var bodyFontSize: Int = 16
  private var circleSize: Int = 18
  private var activeCircleSize: Int = 18
  private var strokeWidth: Int = 2
  private var stepLabelWidth: Int = 22
  private var lineWidth: Int = 1
  private var horizontalPadding: Int = 6
  private var verticalPadding: Int = 0
  private var spacerHeight: Int = 0
  private var spacerSmall: Int = 4
  private var textTopPadding: Int = 0
  private var textBottomPadding: Int = 4
  private var textLargePadding: Int = 20
  private var rowPadding: Int = 0
  private var largePadding: Int = 0
  private var endPadding: Int = 6
  /**
   * The two String fields work like the Int ones but feed String-typed live literals through
   * getInitialTitle and getInitialDescription.
   */
  private var initialTitle: String = ""
  private var initialDescription: String = ""
  /**
   * State holders, one per getter. Each stays null until its getter is first called with live
   * literals enabled. Nothing in this object sets it back to null, so the State created then is
   * reused by every later call.
   */
  private var contentPaddingCache: State<Int>? = null
  private var titleFontSizeCache: State<Int>? = null
  private var headingFontSizeCache: State<Int>? = null
  private var descriptionFontSizeCache: State<Int>? = null
  private var labelFontSizeCache: State<Int>? = null
  private var bodyFontSizeCache: State<Int>? = null
  private var circleSizeCache: State<Int>? = null
  private var activeCircleSizeCache: State<Int>? = null
  private var strokeWidthCache: State<Int>? = null
  private var stepLabelWidthCache: State<Int>? = null
  private var lineWidthCache: State<Int>? = null
  private var horizontalPaddingCache: State<Int>? = null
  private var verticalPaddingCache: State<Int>? = null
  private var spacerHeightCache: State<Int>? = null
  private var spacerSmallCache: State<Int>? = null
  private var textTopPaddingCache: State<Int>? = null
  private var textBottomPaddingCache: State<Int>? = null
  private var textLargePaddingCache: State<Int>? = null
  private var rowPaddingCache: State<Int>? = null
  private var largePaddingCache: State<Int>? = null
  private var endPaddingCache: State<Int>? = null
  private var initialTitleCache: State<String>? = null
  private var initialDescriptionCache: State<String>? = null

  /**
   * With live literals off this returns 16 straight from contentPadding. With them on, the first
   * call registers a State under the key below, seeded with 16, and returns its value. Later calls
   * read that same State, so if the tooling changes it to 20, every later call returns 20.
   */
  public fun getContentPadding(): Int {
    // Tested on every call, not once. While the flag is off the cache is neither read nor created,
    // and a State cached earlier is ignored until the flag is on again.
    if (!isLiveLiteralsEnabled) {
      return contentPadding
    }

    // Copied to a local so the null test and the final read see the same reference.
    val cache = contentPaddingCache
    if (cache == null) {
      // The key is the only link between this getter and its edited value. It must stay unchanged
      // and distinct from every other getter's key. A different key would be registered as a new
      // literal seeded from contentPadding again.
      contentPaddingCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-contentPadding\$fun-StepView-1", contentPadding)
      // The !! cannot fail here because the field was assigned on the previous line. Returning the
      // new State's value means the first call already yields whatever State liveLiteral hands
      // back for this key.
      return contentPaddingCache!!.value
    }

    // Every call after the first takes this path: no key lookup, only the cached State's current
    // value.
    return cache.value
  }

  /**
   * Same pattern as getContentPadding with its own key and cache field; falls back to 16.
   */
  public fun getTitleFontSize(): Int {
    if (!isLiveLiteralsEnabled) {
      return titleFontSize
    }

    val cache = titleFontSizeCache
    if (cache == null) {
      titleFontSizeCache = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Column-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", titleFontSize)
      return titleFontSizeCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 24. headingFontSize and descriptionFontSize both start at 24 but have separate
   * keys and caches, so live-editing one leaves the other at its own value.
   */
  public fun getHeadingFontSize(): Int {
    if (!isLiveLiteralsEnabled) {
      return headingFontSize
    }

    val cache = headingFontSizeCache
    if (cache == null) {
      headingFontSizeCache = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-16\$call-\$init\$\$arg-16\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Column-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", headingFontSize)
      return headingFontSizeCache!!.value
    }

    return cache.value
  }

  public fun getDescriptionFontSize(): Int {
    if (!isLiveLiteralsEnabled) {
      return descriptionFontSize
    }

    val cache = descriptionFontSizeCache
    if (cache == null) {
      descriptionFontSizeCache = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-16\$call-\$init\$\$val-tmp3_style\$fun-\$anonymous\$\$arg-3\$call-Column-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", descriptionFontSize)
      return descriptionFontSizeCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 18 from labelFontSize.
   */
  public fun getLabelFontSize(): Int {
    if (!isLiveLiteralsEnabled) {
      return labelFontSize
    }

    val cache = labelFontSizeCache
    if (cache == null) {
      labelFontSizeCache = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp1_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", labelFontSize)
      return labelFontSizeCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 16; bodyFontSize and titleFontSize share that seed yet are edited independently.
   */
  public fun getBodyFontSize(): Int {
    if (!isLiveLiteralsEnabled) {
      return bodyFontSize
    }

    val cache = bodyFontSizeCache
    if (cache == null) {
      bodyFontSizeCache = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp3_style\$fun-\$anonymous\$\$arg-3\$call-Column-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", bodyFontSize)
      return bodyFontSizeCache!!.value
    }

    return cache.value
  }

  /**
   * circleSize and activeCircleSize both start at 18 but are registered under different keys, so
   * each can be edited on its own.
   */
  public fun getCircleSize(): Int {
    if (!isLiveLiteralsEnabled) {
      return circleSize
    }

    val cache = circleSizeCache
    if (cache == null) {
      circleSizeCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$\$\$this\$call-toPx\$arg-1\$call-drawCircle\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-drawBehind\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", circleSize)
      return circleSizeCache!!.value
    }

    return cache.value
  }

  public fun getActiveCircleSize(): Int {
    if (!isLiveLiteralsEnabled) {
      return activeCircleSize
    }

    val cache = activeCircleSizeCache
    if (cache == null) {
      activeCircleSizeCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$\$\$this\$call-toPx\$arg-1\$call-drawCircle\$else\$if\$fun-\$anonymous\$\$arg-0\$call-drawBehind\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", activeCircleSize)
      return activeCircleSizeCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 2 from strokeWidth.
   */
  public fun getStrokeWidth(): Int {
    if (!isLiveLiteralsEnabled) {
      return strokeWidth
    }

    val cache = strokeWidthCache
    if (cache == null) {
      strokeWidthCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$\$\$this\$call-toPx\$arg-0\$call-\$init\$\$arg-4\$call-drawCircle\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-drawBehind\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", strokeWidth)
      return strokeWidthCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 22 from stepLabelWidth.
   */
  public fun getStepLabelWidth(): Int {
    if (!isLiveLiteralsEnabled) {
      return stepLabelWidth
    }

    val cache = stepLabelWidthCache
    if (cache == null) {
      stepLabelWidthCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-width\$\$\$this\$call-fillMaxHeight\$val-tmp3_modifier\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", stepLabelWidth)
      return stepLabelWidthCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 1 from lineWidth.
   */
  public fun getLineWidth(): Int {
    if (!isLiveLiteralsEnabled) {
      return lineWidth
    }

    val cache = lineWidthCache
    if (cache == null) {
      lineWidthCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-fillMaxHeight\$val-tmp3_modifier\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", lineWidth)
      return lineWidthCache!!.value
    }

    return cache.value
  }

  public fun getHorizontalPadding(): Int {
    if (!isLiveLiteralsEnabled) {
      return horizontalPadding
    }

    val cache = horizontalPaddingCache
    if (cache == null) {
      horizontalPaddingCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-width\$\$\$this\$call-fillMaxHeight\$val-tmp3_modifier\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", horizontalPadding)
      return horizontalPaddingCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 0, like several padding and spacer values here. A zero seed is still registered
   * as a live literal and can be edited to a non-zero value.
   */
  public fun getVerticalPadding(): Int {
    if (!isLiveLiteralsEnabled) {
      return verticalPadding
    }

    val cache = verticalPaddingCache
    if (cache == null) {
      verticalPaddingCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-drawBehind\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", verticalPadding)
      return verticalPaddingCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 0 from spacerHeight.
   */
  public fun getSpacerHeight(): Int {
    if (!isLiveLiteralsEnabled) {
      return spacerHeight
    }

    val cache = spacerHeightCache
    if (cache == null) {
      spacerHeightCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row\$fun-StepView-1", spacerHeight)
      return spacerHeightCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 4; spacerSmall and textBottomPadding share that seed but keep separate States.
   */
  public fun getSpacerSmall(): Int {
    if (!isLiveLiteralsEnabled) {
      return spacerSmall
    }

    val cache = spacerSmallCache
    if (cache == null) {
      spacerSmallCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", spacerSmall)
      return spacerSmallCache!!.value
    }

    return cache.value
  }

  public fun getTextTopPadding(): Int {
    if (!isLiveLiteralsEnabled) {
      return textTopPadding
    }

    val cache = textTopPaddingCache
    if (cache == null) {
      textTopPaddingCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-1\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Column-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", textTopPadding)
      return textTopPaddingCache!!.value
    }

    return cache.value
  }

  public fun getTextBottomPadding(): Int {
    if (!isLiveLiteralsEnabled) {
      return textBottomPadding
    }

    val cache = textBottomPaddingCache
    if (cache == null) {
      textBottomPaddingCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-1\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Column-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", textBottomPadding)
      return textBottomPaddingCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 20 from textLargePadding.
   */
  public fun getTextLargePadding(): Int {
    if (!isLiveLiteralsEnabled) {
      return textLargePadding
    }

    val cache = textLargePaddingCache
    if (cache == null) {
      textLargePaddingCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$arg-1\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Column-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", textLargePadding)
      return textLargePaddingCache!!.value
    }

    return cache.value
  }

  public fun getRowPadding(): Int {
    if (!isLiveLiteralsEnabled) {
      return rowPadding
    }

    val cache = rowPaddingCache
    if (cache == null) {
      rowPaddingCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", rowPadding)
      return rowPaddingCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 0; largePadding and rowPadding start equal yet have distinct keys and caches.
   */
  public fun getLargePadding(): Int {
    if (!isLiveLiteralsEnabled) {
      return largePadding
    }

    val cache = largePaddingCache
    if (cache == null) {
      largePaddingCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$\$\$this\$call-width\$\$\$this\$call-fillMaxHeight\$val-tmp3_modifier\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", largePadding)
      return largePaddingCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 6. endPadding and horizontalPadding start equal but are separate literals.
   */
  public fun getEndPadding(): Int {
    if (!isLiveLiteralsEnabled) {
      return endPadding
    }

    val cache = endPaddingCache
    if (cache == null) {
      endPaddingCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-width\$\$\$this\$call-fillMaxHeight\$val-tmp3_modifier\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-StepView-1", endPadding)
      return endPaddingCache!!.value
    }

    return cache.value
  }

  /**
   * String version of the same pattern. The cache is typed State<String> and is seeded from
   * initialTitle.
   */
  public fun getInitialTitle(): String {
    if (!isLiveLiteralsEnabled) {
      return initialTitle
    }

    val cache = initialTitleCache
    if (cache == null) {
      initialTitleCache = liveLiteral("String\$param-initialTitle\$fun-StepView", initialTitle)
      return initialTitleCache!!.value
    }

    return cache.value
  }

  /**
   * Mirrors getInitialTitle with its own key and cache field; the two never share a State.
   */
  public fun getInitialDescription(): String {
    if (!isLiveLiteralsEnabled) {
      return initialDescription
    }

    val cache = initialDescriptionCache
    if (cache == null) {
      initialDescriptionCache = liveLiteral("String\$param-initialDescription\$fun-StepView", initialDescription)
      return initialDescriptionCache!!.value
    }

    return cache.value
  }
}
