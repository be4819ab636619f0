package app.attachment;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Manual redirect following for attachment downloads (AttachmentResourceLoader kind 0): each hop's
 * target is checked against the content security policy before it is requested.
 */
public final class Redirects {
    private Redirects() {
    }

    /**
     * The target of a redirect: the Location header resolved against the current URL. A missing
     * Location, an unparseable one, or a target whose origin the policy does not allow throws
     * IllegalStateException, which ends the retries.
     */
    public static String resolveLocation(String currentUrl, String location, ContentSecurityPolicy policy) {
        if (location == null || location.trim().isEmpty()) {
            throw new IllegalStateException("附件重定向缺少 Location");
        }
        String target;
        try {
            target = new URL(new URL(currentUrl), location.trim()).toString();
        } catch (MalformedURLException e) {
            throw new IllegalStateException("附件重定向地址无效", e);
        }
        if (!policy.isAllowed(target)) {
            throw new IllegalStateException("附件重定向目标不在允许的来源内");
        }
        return target;
    }
}
