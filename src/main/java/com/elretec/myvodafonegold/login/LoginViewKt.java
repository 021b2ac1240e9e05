package com.elretec.myvodafonegold.login;

import androidx.annotation.StringRes;

import com.elretec.myvodafonegold.base.model.VFAUError;

import org.jetbrains.annotations.NotNull;

/**
 * Static helpers that take the LoginView as their first parameter. Every helper does nothing, and
 * isViewReady always returns false.
 */
public final class LoginViewKt {
    public static final boolean isViewReady(@NotNull LoginView $this$isViewReady) {
        return false;
    }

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

    public static final void showError(@NotNull LoginView $this$showError, @NotNull VFAUError vfauError, @StringRes int messageId) {
    }

    public static final void showMessage(@NotNull LoginView $this$showMessage, @NotNull String message) {
    }

    public static void showErrorCode(@NotNull LoginView $this$showErrorCode, int messageId) {
    }
}
