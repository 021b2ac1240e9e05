/*
 * Decides whether a URL counts as external. A URL is internal if it contains an entry of the
 * configured show-internally list, or if it starts with the self-service URL and contains no entry
 * of the show-externally list; every other URL is external.
 */
package au.com.ixvoza.mobile.gss;

public class ExternalLinkHandler {

    private MyVodafoneApplication applicationSettings;

    public ExternalLinkHandler(MyVodafoneApplication applicationSettings){
        this.applicationSettings = applicationSettings;
    }

    public boolean isExternalLink(String url) {
        return !isInternalLink(url);
    }

    private boolean isInternalLink(String url) {
        return (isInternal(url) || (matchesSelfServiceUrl(url) && (!isExternal(url))));
    }

    private boolean matchesSelfServiceUrl(String url) {
        return removeProtocol(url.toLowerCase()).startsWith(removeProtocol(applicationSettings.getSelfServiceUrl().toLowerCase()));
    }

    private boolean isExternal(String url) {
        return applicationSettings.getInternalLinksToShowExternally() != null ?
                doesUrlContainOneOfTheArrayValues(url, applicationSettings.getInternalLinksToShowExternally().split(",")) : false;
    }

    private boolean isInternal(String url) {
        return applicationSettings.getExternalLinksToShowInternally() != null ?
                doesUrlContainOneOfTheArrayValues(url, applicationSettings.getExternalLinksToShowInternally().split(",")) : false;
    }

    private boolean doesUrlContainOneOfTheArrayValues(String url, String[] partialUrls) {
        if(partialUrls != null){
            for(String partialUrl : partialUrls) {
                // Empty entries, as from "a,,b" or a list that is just "", are skipped, since
                // contains("") is true for every URL.
                if(!partialUrl.equals("") && url.contains(partialUrl)) return true;
            }
        }

        return false;
    }

    private String removeProtocol(String url) {
        return url.replaceAll("http(s)?://", "");
    }

}
