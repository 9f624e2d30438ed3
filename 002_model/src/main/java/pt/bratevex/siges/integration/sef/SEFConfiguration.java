/*
 * Holds the SEF integration settings, read through the configuration service found in the IoC
 * registry, and derives two lookup tables from them. getInstance must run before the instance
 * getters that use those tables: it loads the settings, builds an ISO3-to-Locale map from the JDK
 * country list, and turns the comma-separated document-type lists into a map from SIGES type code
 * to SEF type letter. SEFClientProcessor reads the server, timeout, credentials and mappings
 * through it.
 */
package pt.bratevex.siges.integration.sef;

import java.util.HashMap;
import java.util.Locale;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;
import pt.bratevex.utils.config.annotations.ConfigVirtualPathForNode;

@ConfigID("SEF")
@ConfigSectionID("Config/General")
@ConfigVirtualPathForNode("SIGES/SIAnet/Pré Requisitos/SEF")
public class SEFConfiguration {

    /**
     * Codes are split on this separator without trimming, so "1, 4" yields the key " 4", which
     * must then match the SIGES code exactly.
     */
    private static final String SEPARATOR = ",";
    /**
     * Shared singleton, set by getInstance or setConfiguration.
     */
    private static SEFConfiguration configuration = null;
    /**
     * Upper-cased three-letter country code to Locale, built in getInstance and read by
     * getISO3CountryCodeToIso2CountryCode.
     */
    private static HashMap<String, Locale> localeMap = null;
    /**
     * SIGES document type code to SEF type letter; built only while null, so replacing the
     * configuration later does not rebuild it.
     */
    private static HashMap<String, String> tiposDocumentoMap = null;

    private String                        password;
    private String                        server;
    private String                        subTipoPD;
    private String                        subTipoPO;
    private String                        subTipoPS;
    private String                        timeOut;
    private String                        tipoDocumentoB;
    private String                        tipoDocumentoC;
    private String                        tipoDocumentoP;
    private String                        tipoDocumentoT;
    private String                        tipoDocumentoV;
    private String                        userName;

    /**
     * Synchronized so concurrent first callers load and build everything once. Each of the three
     * parts is built only while null, so a prior setConfiguration or setLocaleMap skips the
     * matching step and the type map is built from the supplied object.
     */
    @ConfigIgnore
    public static synchronized SEFConfiguration getInstance() throws ConfigurationException {
        if (configuration == null) {
            configuration = (SEFConfiguration) ((IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class))
                    .readConfiguration(SEFConfiguration.class);
        }

        if (localeMap == null) {
            // Each JDK country yields a Locale keyed by its three-letter code, e.g. PT under PRT.
            String countries[] = Locale.getISOCountries();
            localeMap = new HashMap<String, Locale>(countries.length);
            for (String country : countries) {
                Locale locale = new Locale("", country);
                localeMap.put(locale.getISO3Country().toUpperCase(), locale);
            }
        }

        // Lists are applied in the order B, C, P, T, V, then the subtypes PD, PO and PS, so a code
        // listed twice keeps the last letter put. With the defaults, B "1,4" and T "3", the map
        // holds 1 to B, 4 to B and 3 to T.
        if (tiposDocumentoMap == null) {
            tiposDocumentoMap = new HashMap<String, String>();

            // Null or empty lists are skipped, since splitting "" would add an empty-string key.
            if (configuration.getTipoDocumentoB() != null && ! "".equals(configuration.getTipoDocumentoB())) {
                String[] splitTipoDocumentoB = configuration.getTipoDocumentoB().split(SEPARATOR);
                for (String tipoB : splitTipoDocumentoB) {
                    tiposDocumentoMap.put(tipoB, TipoDocumento.B.name());
                }
            }

            if (configuration.getTipoDocumentoC() != null && ! "".equals(configuration.getTipoDocumentoC())) {
                String[] splitTipoDocumentoC = configuration.getTipoDocumentoC().split(SEPARATOR);
                for (String tipoC : splitTipoDocumentoC) {
                    tiposDocumentoMap.put(tipoC, TipoDocumento.C.name());
                }
            }

            if (configuration.getTipoDocumentoP() != null && ! "".equals(configuration.getTipoDocumentoP())) {
                String[] splitTipoDocumentoP = configuration.getTipoDocumentoP().split(SEPARATOR);
                for (String tipoP : splitTipoDocumentoP) {
                    tiposDocumentoMap.put(tipoP, TipoDocumento.P.name());
                }
            }

            if (configuration.getTipoDocumentoT() != null && ! "".equals(configuration.getTipoDocumentoT())) {
                String[] splitTipoDocumentoT = configuration.getTipoDocumentoT().split(SEPARATOR);
                for (String tipoT : splitTipoDocumentoT) {
                    tiposDocumentoMap.put(tipoT, TipoDocumento.T.name());
                }
            }

            if (configuration.getTipoDocumentoV() != null && ! "".equals(configuration.getTipoDocumentoV())) {
                String[] splitTipoDocumentoV = configuration.getTipoDocumentoV().split(SEPARATOR);
                for (String tipoV : splitTipoDocumentoV) {
                    tiposDocumentoMap.put(tipoV, TipoDocumento.V.name());
                }
            }

            // The three subtype lists add further SIGES codes that are also sent as type P.
            if (configuration.getSubTipoPD() != null && ! "".equals(configuration.getSubTipoPD())) {
                String[] splitTipoDocumentoPD = configuration.getSubTipoPD().split(SEPARATOR);
                for (String tipoPD : splitTipoDocumentoPD) {
                    tiposDocumentoMap.put(tipoPD, TipoDocumento.P.name());
                }
            }

            if (configuration.getSubTipoPO() != null && ! "".equals(configuration.getSubTipoPO())) {
                String[] splitTipoDocumentoPO = configuration.getSubTipoPO().split(SEPARATOR);
                for (String tipoPO : splitTipoDocumentoPO) {
                    tiposDocumentoMap.put(tipoPO, TipoDocumento.P.name());
                }
            }

            if (configuration.getSubTipoPS() != null && ! "".equals(configuration.getSubTipoPS())) {
                String[] splitTipoDocumentoPS = configuration.getSubTipoPS().split(SEPARATOR);
                for (String tipoPS : splitTipoDocumentoPS) {
                    tiposDocumentoMap.put(tipoPS, TipoDocumento.P.name());
                }
            }
        }

        return configuration;
    }

    @ConfigIgnore
    public static HashMap<String, Locale> getLocaleMap() {
        return localeMap;
    }

    /**
     * Replaces the locale map; getInstance builds its own only while the map is null.
     */
    public static void setLocaleMap(HashMap<String, Locale> localeMap) {
        SEFConfiguration.localeMap = localeMap;
    }

    /**
     * Replaces the singleton; an already built type map is not rebuilt from it.
     */
    public static void setConfiguration(SEFConfiguration configuration) {
        SEFConfiguration.configuration = configuration;
    }

    /**
     * Converts a two-letter code through Locale, e.g. PT gives PRT; Locale throws
     * MissingResourceException when no three-letter code is known.
     */
    @ConfigIgnore
    public String getISO2CountryCodeToIso3CountryCode(String iso2CountryCode) {
        Locale locale = new Locale("", iso2CountryCode);
        return locale.getISO3Country();
    }

    /**
     * Reverse lookup in localeMap, which getInstance must have built; the key must be an
     * upper-case three-letter code, e.g. PRT gives PT.
     */
    @ConfigIgnore
    public String getISO3CountryCodeToIso2CountryCode(String iso3CountryCode) {
        return localeMap.get(iso3CountryCode).getCountry();
    }

    @ConfigDefault("password")
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @ConfigDefault("ceer.sef.pt")
    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    @ConfigDefault("")
    public String getSubTipoPD() {
        return subTipoPD;
    }

    public void setSubTipoPD(String subTipoPD) {
        this.subTipoPD = subTipoPD;
    }

    @ConfigDefault("")
    public String getSubTipoPO() {
        return subTipoPO;
    }

    public void setSubTipoPO(String subTipoPO) {
        this.subTipoPO = subTipoPO;
    }

    @ConfigDefault("")
    public String getSubTipoPS() {
        return subTipoPS;
    }

    public void setSubTipoPS(String subTipoPS) {
        this.subTipoPS = subTipoPS;
    }

    /**
     * Seconds as an integer string; "0" makes connect leave the SOAP stub's own timeout.
     */
    @ConfigDefault("10")
    public String getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(String timeOut) {
        this.timeOut = timeOut;
    }

    /**
     * Comma-separated SIGES type codes sent as SEF type B, read by getInstance when building the
     * type map.
     */
    @ConfigDefault("1,4")
    public String getTipoDocumentoB() {
        return tipoDocumentoB;
    }

    public void setTipoDocumentoB(String tipoDocumentoB) {
        this.tipoDocumentoB = tipoDocumentoB;
    }

    @ConfigDefault("")
    public String getTipoDocumentoC() {
        return tipoDocumentoC;
    }

    public void setTipoDocumentoC(String tipoDocumentoC) {
        this.tipoDocumentoC = tipoDocumentoC;
    }

    @ConfigDefault("")
    public String getTipoDocumentoP() {
        return tipoDocumentoP;
    }

    public void setTipoDocumentoP(String tipoDocumentoP) {
        this.tipoDocumentoP = tipoDocumentoP;
    }

    /**
     * Returns null for codes in none of the lists, which buildDocumento turns into SEFException;
     * needs getInstance to have built the map first.
     */
    @ConfigIgnore
    public String getTipoDocumentoSEF(String tipoDocumentoFromSiges) {
        return tiposDocumentoMap.get(tipoDocumentoFromSiges);
    }

    @ConfigDefault("3")
    public String getTipoDocumentoT() {
        return tipoDocumentoT;
    }

    public void setTipoDocumentoT(String tipoDocumentoT) {
        this.tipoDocumentoT = tipoDocumentoT;
    }

    @ConfigDefault("")
    public String getTipoDocumentoV() {
        return tipoDocumentoV;
    }

    public void setTipoDocumentoV(String tipoDocumentoV) {
        this.tipoDocumentoV = tipoDocumentoV;
    }

    @ConfigDefault("userName")
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
