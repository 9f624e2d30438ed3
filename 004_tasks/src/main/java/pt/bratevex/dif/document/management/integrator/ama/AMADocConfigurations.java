package pt.bratevex.dif.document.management.integrator.ama;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The settings of the citizen document wallet (AMA "Bolsa de Documentos") integration: the addresses of its
 * document service and of its large files service (production or homologation), the address of the program's own
 * endpoint its answers are sent to, the account the program uses, the process the documents are sent under.
 */
@ConfigID("dif2")
@ConfigSectionID("Integrations/AMA Bolsa Documentos")
public class AMADocConfigurations {

    static AMADocConfigurations instance = null;

    private String callbackURL;
    private String homologationModeURL;
    private String largeFilesHomologationModeURL;
    private String largeFilesProductionModeURL;
    private String password;
    private String process;
    private Boolean productionMode;
    private String productionModeURL;
    private String username;

    @ConfigIgnore
    public static AMADocConfigurations getInstance() throws ConfigurationException {
        if (instance == null) {
            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (AMADocConfigurations) configs.readConfiguration(AMADocConfigurations.class);
        }
        return instance;
    }

    /** The address of the program's endpoint the wallet sends its answers to (CitizenDocumentWs). */
    public String getCallbackURL() {
        return callbackURL;
    }

    public void setCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
    }

    public String getHomologationModeURL() {
        return homologationModeURL;
    }

    public void setHomologationModeURL(String homologationModeURL) {
        this.homologationModeURL = homologationModeURL;
    }

    public String getLargeFilesHomologationModeURL() {
        return largeFilesHomologationModeURL;
    }

    public void setLargeFilesHomologationModeURL(String largeFilesHomologationModeURL) {
        this.largeFilesHomologationModeURL = largeFilesHomologationModeURL;
    }

    public String getLargeFilesProductionModeURL() {
        return largeFilesProductionModeURL;
    }

    public void setLargeFilesProductionModeURL(String largeFilesProductionModeURL) {
        this.largeFilesProductionModeURL = largeFilesProductionModeURL;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @ConfigDefault("SIGES")
    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    @ConfigDefault("false")
    public Boolean getProductionMode() {
        return productionMode;
    }

    public void setProductionMode(Boolean productionMode) {
        this.productionMode = productionMode;
    }

    public String getProductionModeURL() {
        return productionModeURL;
    }

    public void setProductionModeURL(String productionModeURL) {
        this.productionModeURL = productionModeURL;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /** The address of the document service, by the mode. */
    @ConfigIgnore
    public String getServiceURL() {
        return Boolean.TRUE.equals(getProductionMode()) ? getProductionModeURL() : getHomologationModeURL();
    }

    /** The address of the large files service, by the mode. */
    @ConfigIgnore
    public String getLargeFilesURL() {
        return Boolean.TRUE.equals(getProductionMode()) ? getLargeFilesProductionModeURL() : getLargeFilesHomologationModeURL();
    }
}
