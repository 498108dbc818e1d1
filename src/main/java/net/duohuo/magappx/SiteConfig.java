/*
 * Default base addresses for two services, kept as public fields; the tests expect API's meeting
 * and column endpoints to begin with them.
 */
package net.duohuo.magappx;

/**
 * The addresses of the site's sub-services, shipped with the app.
 */
public class SiteConfig {
    public String make_friends_domain = "https://meet.portal.example/";
    public String pay_column_domain = "https://column.portal.example/";
}
