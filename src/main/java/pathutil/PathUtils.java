/*
 * Returns the last "/"-separated segment of a path, trimmed and prefixed with "/". For example,
 * "a/b/ c " gives "/c".
 */
package pathutil;

public class PathUtils {

    public static String leafPath(String path) {
        String[] parts = path.split("/");
        return "/" + parts[parts.length-1].trim();
    }
}
