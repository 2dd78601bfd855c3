package com.mivaria.operate.provider;

import com.mivaria.operate.main.initialize.Initializer;
import com.mivaria.operate.support.network.NetworkContext;
import com.mivaria.operate.support.persist.PublicSetting;

/**
 * Builds the vendor API addresses: https://&lt;sdk_api_domain&gt;/&lt;sdk_api_version&gt;/. Both
 * settings come from sdk_ext.properties (Initializer.loadExtProperties); a domain that names its
 * own scheme is used as it is.
 */
public class ApiProvider {
    public static final String DEFAULT_DOMAIN = "mapi.vendor-api.example";
    public static final String DEFAULT_VERSION = "v1";
    /** The API hosts, primary first: requests move to the next one after repeated HTTP errors. */
    public static final String[][] DOMAINS = {{DEFAULT_DOMAIN, "mapi-backup.vendor-api.example"}};

    /** Ends with "/". */
    public static String baseUrl = build(DEFAULT_DOMAIN, DEFAULT_VERSION);

    public static void init() {
        baseUrl = build(PublicSetting.get(Initializer.API_DOMAIN_KEY, DEFAULT_DOMAIN),
                PublicSetting.get(Initializer.API_VERSION_KEY, DEFAULT_VERSION));
        NetworkContext.recoverDomains(DOMAINS);
    }

    public static String buildApi(String module, String action) {
        return baseUrl + module + "/" + action;
    }

    private static String build(String domain, String version) {
        String base = domain.contains("://") ? domain : "https://" + domain;
        if (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        return base + "/" + version + "/";
    }
}
