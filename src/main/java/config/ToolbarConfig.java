package config;

/**
 * Toolbar settings handed to an interstitial dialog. The dialogs built here pass none (null), so
 * it carries no settings yet.
 */
public class ToolbarConfig {
}
