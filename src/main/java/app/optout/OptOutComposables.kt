/*
 * Supplies the default composable content for three kinds of lazy list items: a fixed-height
 * spacer, a white divider and a footer. Spacer height, divider padding and divider thickness are
 * read from OptOutPlanListConfig getters each time an item composes.
 */
package app.optout

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.ui.screen.spacer8

import androidx.compose.foundation.layout.Spacer

import androidx.compose.foundation.layout.height

/**
 * Each property is a public var, so a caller can swap in different item content before the list
 * composes. The property named iconItemContent draws a Spacer, and spacerItemContent draws a
 * Divider.
 */
object OptOutComposables {

    /**
     * Item sized by [OptOutPlanListConfig.spacerHeight]
     */
    var iconItemContent: @Composable LazyItemScope.() -> Unit = {
        val dimens = OptOutPlanListConfig
        Spacer(
            Modifier.height(dimens.getSpacerHeight().dp)
        )
    }

    /**
     * Divider item
     */
    var spacerItemContent: @Composable LazyItemScope.() -> Unit = {
        val dimens = OptOutPlanListConfig
        Divider(
            modifier = Modifier
                .padding(horizontal = dimens.getDividerPaddingStart().dp, vertical = dimens.getDividerPaddingEnd().dp),
            color = Color.White,
            thickness = dimens.getDividerAlpha().dp
        )
    }

    /**
     * Footer item
     */
    var footerItemContent: @Composable LazyItemScope.() -> Unit = {
        spacer8()
    }
}
