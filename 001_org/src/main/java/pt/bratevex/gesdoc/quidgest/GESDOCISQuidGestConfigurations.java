package pt.bratevex.gesdoc.quidgest;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;
import pt.bratevex.utils.config.annotations.ConfigVirtualPathForNode;

/**
 * The settings of the QuidGest document management system (GESDOC-IS): whether it is the active integrator, its
 * account and year, its addresses (production or homologation) and time-outs, and what the registrations name
 * (organic unit, institution, entity kind, company).
 */
@ConfigID("netpa")
@ConfigSectionID("GESDOCISQUIDGEST")
@ConfigVirtualPathForNode("SIGES/Integradores/GesDoc/QuidGest")
public class GESDOCISQuidGestConfigurations {

    static GESDOCISQuidGestConfigurations instance = null;

    private Boolean active;
    private String user;
    private String password;
    private Integer year;
    private Boolean productionMode;
    private String productionModeURL;
    private String homologationModeURL;
    private Integer connectionTimeout;
    private Integer requestTimeOut;
    private String siglaUnidadeOrganica;
    private String siglaOrganizacao;
    private String nifOrganizacao;
    private String tipoEntidade;
    private String idEmpresa;
    private String empresaInvoca;

    @ConfigIgnore
    public static GESDOCISQuidGestConfigurations getInstance() throws ConfigurationException {
        if (instance == null) {
            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (GESDOCISQuidGestConfigurations) configs.readConfiguration(GESDOCISQuidGestConfigurations.class);
        }
        return instance;
    }

    /** Whether the QuidGest integrator is the active GESDOC-IS integrator. */
    @ConfigDefault("false")
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /** The year of the document management system the documents are registered in. */
    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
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

    public String getHomologationModeURL() {
        return homologationModeURL;
    }

    public void setHomologationModeURL(String homologationModeURL) {
        this.homologationModeURL = homologationModeURL;
    }

    /** In milliseconds. */
    @ConfigDefault("30000")
    public Integer getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(Integer connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    /** In milliseconds. */
    @ConfigDefault("60000")
    public Integer getRequestTimeOut() {
        return requestTimeOut;
    }

    public void setRequestTimeOut(Integer requestTimeOut) {
        this.requestTimeOut = requestTimeOut;
    }

    /** The organic unit the documents are registered in. */
    public String getSiglaUnidadeOrganica() {
        return siglaUnidadeOrganica;
    }

    public void setSiglaUnidadeOrganica(String siglaUnidadeOrganica) {
        this.siglaUnidadeOrganica = siglaUnidadeOrganica;
    }

    /** The institution as the document management system knows it: acronym, tax number. */
    public String getSiglaOrganizacao() {
        return siglaOrganizacao;
    }

    public void setSiglaOrganizacao(String siglaOrganizacao) {
        this.siglaOrganizacao = siglaOrganizacao;
    }

    public String getNifOrganizacao() {
        return nifOrganizacao;
    }

    public void setNifOrganizacao(String nifOrganizacao) {
        this.nifOrganizacao = nifOrganizacao;
    }

    /** The kind of entity the persons of the documents are registered as. */
    public String getTipoEntidade() {
        return tipoEntidade;
    }

    public void setTipoEntidade(String tipoEntidade) {
        this.tipoEntidade = tipoEntidade;
    }

    /** The company id and the invoking company, sent only when set. */
    public String getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(String idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public String getEmpresaInvoca() {
        return empresaInvoca;
    }

    public void setEmpresaInvoca(String empresaInvoca) {
        this.empresaInvoca = empresaInvoca;
    }

}
