/*
 * Holds static functions that take a LoginView as their first parameter. LoginView's default
 * methods call twelve of them, so a view that does not override a default gets that helper's
 * behaviour. The @NotNull marks are annotations only, and these Java bodies add no null checks of
 * their own.
 */
package com.elretec.myvodafonegold.login;

import androidx.annotation.StringRes;

import com.elretec.myvodafonegold.base.model.VFAUError;

import org.jetbrains.annotations.NotNull;

/**
 * Static helpers that take the LoginView as their first parameter. Every helper does nothing, and
 * isViewReady and isUserDataSaved always return false.
 */
public final class LoginViewKt {
    /**
     * LoginView declares no default method that calls this one, so a caller must pass the view
     * explicitly.
     */
    public static final boolean isViewReady(@NotNull LoginView $this$isViewReady) {
        return false;
    }

    /**
     * Like isViewReady, every helper from here through showErrorCode has no matching default in
     * LoginView.
     */
    public static final void setLoadingState(@NotNull LoginView $this$setLoadingState, boolean show) {
    }

    public static final void showDialog(@NotNull LoginView $this$showDialog, @NotNull String title, @NotNull String message) {
    }

    public static final void showTerms(@NotNull LoginView $this$showTerms) {
    }

    public static final void hideTerms(@NotNull LoginView $this$hideTerms) {
    }

    public static final void showRegister(@NotNull LoginView $this$showRegister) {
    }

    public static final void hideRegister(@NotNull LoginView $this$hideRegister) {
    }

    public static final void showLoadingIndicator(@NotNull LoginView $this$showLoadingIndicator) {
    }

    public static final void hideLoadingIndicator(@NotNull LoginView $this$hideLoadingIndicator) {
    }

    public static final void showProgress(@NotNull LoginView $this$showProgress, @StringRes int messageId) {
    }

    public static final void showRetry(@NotNull LoginView $this$showRetry) {
    }

    public static final void hideRetry(@NotNull LoginView $this$hideRetry) {
    }

    public static final void showError(@NotNull LoginView $this$showError, @NotNull VFAUError vfauError, @StringRes int messageId) {
    }

    public static final void showMessage(@NotNull LoginView $this$showMessage, @NotNull String message) {
    }

    public static void showErrorCode(@NotNull LoginView $this$showErrorCode, int messageId) {
    }

    /**
     * Called by LoginView.submitLoginForm with the view and both credentials passed unchanged.
     */
    public static final void submitLoginForm(@NotNull LoginView $this$submitLoginForm, @NotNull String username, @NotNull String password) {
    }

    public static final void hideWarning(@NotNull LoginView $this$hideWarning) {
    }

    public static final void buildWarningMessageAndShowView(@NotNull LoginView $this$buildWarningMessageAndShowView, @StringRes int messageId) {
    }

    public static final void buildWarningStringMessageAndShowView(@NotNull LoginView $this$buildWarningStringMessageAndShowView, @NotNull String message) {
    }

    public static final void callParentToHandelError(@NotNull LoginView $this$callParentToHandelError, @NotNull VFAUError error, int errorIdentifier) {
    }

    public static final void invalidateLoginButtonCheckBox(@NotNull LoginView $this$invalidateLoginButtonCheckBox, boolean checked) {
    }

    /**
     * Backs LoginView.isUserDataSaved, so a view without its own override reports no saved user
     * data.
     */
    public static final boolean isUserDataSaved(@NotNull LoginView $this$isUserDataSaved) {
        return false;
    }

    public static final void navigateToForgetPassword(@NotNull LoginView $this$navigateToForgetPassword) {
    }

    public static final void navigateToForgetUserName(@NotNull LoginView $this$navigateToForgetUserName) {
    }

    /**
     * LoginView.navigateToRegister is abstract, so the interface never forwards here, and each
     * implementer supplies its own navigation.
     */
    public static final void navigateToRegister(@NotNull LoginView $this$navigateToRegister) {
    }

    public static final void saveUserData(@NotNull LoginView $this$saveUserData) {
    }

    public static final void showFingerRequestDialog(@NotNull LoginView $this$showFingerRequestDialog) {
    }

    public static final void showLockedWarningView(@NotNull LoginView $this$showLockedWarningView) {
    }

    public static final void showLoginWebViewWarning(@NotNull LoginView $this$showLoginWebViewWarning, @StringRes int messageId) {
    }
}
