/*
 * Creates a new, independent TagServerClient on each call.
 */
package app.network;

public class TagServerClientFactory {
  public static TagServerClient createClient() {
    return new TagServerClient();
  }
}
