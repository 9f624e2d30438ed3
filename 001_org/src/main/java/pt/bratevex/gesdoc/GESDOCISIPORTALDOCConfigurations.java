/*
 * Holds the iPortalDoc integration settings: activation, target directory, mode flag, two service
 * URLs and credentials. They are read once through the configuration service and then kept in a
 * static instance. Each getter declares its default through a ConfigDefault annotation.
 */
package pt.bratevex.gesdoc;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;
import pt.bratevex.utils.config.annotations.ConfigVirtualPathForNode;

/**
 * These three annotations select the configuration ID, the section and the node path under which
 * these settings are placed.
 */
@ConfigID("netpa")
@ConfigSectionID("GESDOCIS")
@ConfigVirtualPathForNode("SIGES/Integradores/GesDoc/iPortalDoc")
public class GESDOCISIPORTALDOCConfigurations {

    /**
     * Static cache filled by getInstance; it stays null until the first call.
     */
    static GESDOCISIPORTALDOCConfigurations instance = null;
    /** Boolean to determine if it is Active or not*/

    private Boolean active;
    private String directory;
    private String homologationModeURL;
    private String password;
    private Boolean productionMode;
    private String productionModeURL;
    private String user;

    /**
     * Preference Manager
     *
     */

    @ConfigIgnore
    public static GESDOCISIPORTALDOCConfigurations getInstance() throws ConfigurationException {

        // Only the first call reads the configuration; later calls return that same object without
        // reading again.
        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (GESDOCISIPORTALDOCConfigurations) configs.readConfiguration(GESDOCISIPORTALDOCConfigurations.class);
        }
        return instance;
    }

    @ConfigDefault("false")
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;    }

    @ConfigDefault("/Requerimento")
    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    @ConfigDefault("https://iportaldoc.example/webservice/ws-srv.php")
    public String getHomologationModeURL() {
        return homologationModeURL;
    }

    public void setHomologationModeURL(String homologationModeURL) {
        this.homologationModeURL = homologationModeURL;
    }

    @ConfigDefault("PASSWORD_PLACEHOLDER")
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    /**
     * Mode flag, defaulting to false; it pairs with the homologation and production URLs, whose
     * defaults are the same string.
     */
    @ConfigDefault("false")
    public Boolean getProductionMode() {
        return productionMode;
    }

    public void setProductionMode(Boolean productionMode) {
        this.productionMode = productionMode;
    }

    @ConfigDefault("https://iportaldoc.example/webservice/ws-srv.php")
    public String getProductionModeURL() {
        return productionModeURL;
    }

    public void setProductionModeURL(String productionModeURL) {
        this.productionModeURL = productionModeURL;
    }

    @ConfigDefault("integrationuser")
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
