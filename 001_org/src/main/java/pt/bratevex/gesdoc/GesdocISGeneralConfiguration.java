/*
 * Holds the general GesDoc settings, read once through the configuration service into a static
 * instance. The default institution code lets AbstractGesdocIntegrator load and cache its
 * institution record. The start date sets where GesdocISProcessorJob begins selecting documents to
 * send.
 */
package pt.bratevex.gesdoc;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigAlias;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigLOVAjaxEvent;
import pt.bratevex.utils.config.annotations.ConfigSectionID;
import pt.bratevex.utils.config.annotations.ConfigVirtualPathForNode;

@ConfigID("netpa")
@ConfigSectionID("GESDOCISGENERAL")
@ConfigVirtualPathForNode("SIGES/Integradores/GesDoc/Geral")
public class GesdocISGeneralConfiguration {

    static GesdocISGeneralConfiguration instance = null;

    private String codeInstituicao;
    private String dataInicioEnvioDocumentos;

    /**
     * Preference Manager
     *
     */

    @ConfigIgnore
    public static GesdocISGeneralConfiguration getInstance() throws ConfigurationException {

        // Same lazy pattern as the iPortalDoc settings: only the first call reads, and later calls
        // return the cached object.
        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (GesdocISGeneralConfiguration) configs.readConfiguration(GesdocISGeneralConfiguration.class);
        }
        return instance;
    }

    /**
     * The alias gives the label and help text for this field, and the value list is filled from
     * the SIGESDatasets:instituicoes dataset.
     */
    @ConfigAlias(name = "Instituição a enviar por omissão",
                 description = "Ao preencher este campo, quando não se consegue identificar a instituição do docente ou funcionário, será enviada esta. O mesmo se aplica aos candidatos que não têm instituição associada.")
    @ConfigLOVAjaxEvent(value = "SIGESDatasets:instituicoes")
    public String getCodeInstituicao() {
        return codeInstituicao;
    }

    public void setCodeInstituicao(String codeInstituicao) {
        this.codeInstituicao = codeInstituicao;
    }

    /**
     * No default is declared; the job stops with false while this is blank, and otherwise compares
     * it as a string against document creation dates.
     */
    public String getDataInicioEnvioDocumentos() {
        return dataInicioEnvioDocumentos;
    }

    public void setDataInicioEnvioDocumentos(String dataInicioEnvioDocumentos) {
        this.dataInicioEnvioDocumentos = dataInicioEnvioDocumentos;
    }
}
