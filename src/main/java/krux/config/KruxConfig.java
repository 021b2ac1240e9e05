/*
 * Mutable holder for settings read from a JSON configuration: service URLs, the publisher and site
 * identifiers, and two flags. Config polling defaults to on and consent to off, and every string
 * stays null until it is assigned.
 */
package krux.config;

public final class KruxConfig {

  public boolean enableConfigPolling = true;
  public boolean consentActive = false;
  public String publisherUuid;
  public String pixelUrl;
  public String eventUrl;
  public String siteName;
  public String transactionUrl;
  public String userDataUrl;
  public String optoutUrl;
  public String consentSetUrl;
  public String consentGetUrl;
  public String removeUrl;
  public String portabilityUrl;
  public String extra;

  /**
   * Shows only the publisher id, the site name and the pixel, event, transaction, user data and
   * opt-out URLs; the flags and the other URLs are left out.
   */
  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("Krux Config [");
    sb.append("publisherUuid=");
    sb.append(this.publisherUuid);
    sb.append(", pixel=");
    sb.append(this.pixelUrl);
    sb.append(", event=");
    sb.append(this.eventUrl);
    sb.append(", site=");
    sb.append(this.siteName);
    sb.append(", transaction=");
    sb.append(this.transactionUrl);
    sb.append(", userData=");
    sb.append(this.userDataUrl);
    sb.append(", optout=");
    sb.append(this.optoutUrl);
    sb.append(']');
    return sb.toString();
  }
}
