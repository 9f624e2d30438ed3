/*
 * Sends each documents-box document to QuidGest. It gathers the configured institution settings,
 * the file from the document repository, the person's data and the type description, then passes
 * them positionally to a single criarRegisto call whose Boolean becomes the send result.
 * initialize resets the inherited type map before use, and isAtivo enables the integrator only
 * when the active setting is true.
 */
package pt.bratevex.gesdoc.quidgest;

import java.text.SimpleDateFormat;

import pt.bratevex.dif.utils.extensions.document.DocumentRepositoryEntry;
import pt.bratevex.gesdoc.AbstractGesdocIntegrator;
import pt.bratevex.siges.model.data.boxnet.BoxDocument;
import pt.bratevex.siges.model.data.boxnet.ConfigBoxnet;
import pt.bratevex.siges.model.data.siges.Individuo;
import pt.bratevex.siges.model.data.siges.TableInstituic;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * The QuidGest document management system as GESDOC-IS integrator ({@link GESDOCISQuidGestConfigurations}): each
 * document of the documents box is registered through {@link QuidGestGesdocISServicesHandler#criarRegisto} with its
 * file (from the document repository), its type's description, its title as subject, its person as entity and
 * dossier, its category as classification, and the institution (the configured one) as organisation.
 */
public class QuidGestGesdocIntegrator extends AbstractGesdocIntegrator {

    @Override
    public String getName() {
        return "QuidGest";
    }

    @Override
    public boolean initialize() throws Exception {
        // Empties the inherited type map before getConfiguracaosMap is called, so that call starts
        // from an empty map.
        configuracaosMap.clear();
        getConfiguracaosMap();
        return true;
    }

    @Override
    public Boolean isAtivo() throws ConfigurationException {
        // A null setting counts as inactive, because only Boolean.TRUE passes this check.
        return Boolean.TRUE.equals(GESDOCISQuidGestConfigurations.getInstance().getActive());
    }

    @Override
    public Boolean sendDocument(BoxDocument bean) throws Exception {
        GESDOCISQuidGestConfigurations configuration = GESDOCISQuidGestConfigurations.getInstance();
        // The repository entry must supply the bytes and the file name sent below.
        DocumentRepositoryEntry document = documentRepositoryManager.getDocument(bean.getLinkDoc(), false);
        Individuo individuo = bean.getIndividuo();
        ConfigBoxnet type = getConfiguracaosMap().get(bean.getType());
        TableInstituic instituicao = getInstituic();
        // Prefers the full name and falls back to the short name, using NA_VALUE when the document
        // has no person. The same value is sent in two argument positions.
        String nome = individuo == null ? NA_VALUE : (individuo.getNameCompleto() != null ? individuo.getNameCompleto() : individuo.getNome());
        // The dossier is the person's numeric id as text; for example, id 4521 becomes "4521".
        String dossier = individuo == null ? NA_VALUE : String.valueOf(individuo.getIdIndividuo());
        // Produces the day, month and four-digit year joined by hyphens, or null when there is no
        // creation date. A new SimpleDateFormat per call avoids sharing that non-thread-safe
        // class.
        String dataDocumento = bean.getCreationDate() == null ? null : new SimpleDateFormat("dd-MM-yyyy").format(bean.getCreationDate());

        // Arguments are positional and must follow criarRegisto's parameter order. An unknown type
        // falls back to the raw type code, and a missing category sends null for both its id and
        // its description.
        return new QuidGestGesdocISServicesHandler().criarRegisto(configuration.getSiglaUnidadeOrganica(),
                type != null ? type.getDescricao() : bean.getType(), String.valueOf(bean.getId()),
                configuration.getSiglaOrganizacao(), configuration.getNifOrganizacao(),
                instituicao != null ? instituicao.getDescInstituic() : NA_VALUE,
                individuo != null && individuo.getNumberContribuinte() != null ? individuo.getNumberContribuinte() : NA_VALUE,
                nome, dossier, nome,
                bean.getTableCategories() != null ? String.valueOf(bean.getTableCategories().getId()) : null,
                bean.getTableCategories() != null ? bean.getTableCategories().getDescription() : null,
                document.getBytes(), document.getFileName(), dataDocumento, bean.getTitle(),
                configuration.getTipoEntidade(), configuration.getIdEmpresa(), configuration.getEmpresaInvoca());
    }
}
