/*
 * Maps an analysis-level ID held in a record attribute to its signalling level and exposes three
 * grid columns: description, colour and a "cannot edit" flag. prepareData collects the IDs present
 * in the result rows and loads those analysis levels together with their signalling level in one
 * query. getValue then reads that map, caching the current row's level until its __COLOR column is
 * produced. The cache therefore expects each row's __COLOR cell to come after its other cells and
 * before the next row's.
 */
package pt.bratevex.siges.entities.previna.calcfield;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;
import pt.bratevex.siges.model.data.previna.AnaliseNivel;
import pt.bratevex.siges.model.data.previna.TableNivelSinalizacao;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

public class NivelPorIDGenericCalcField extends AbstractCalcField {
    private final String atributoIdNivel;
    private TableNivelSinalizacao lastUsedNivel = null;
    /**
     * Keyed by AnaliseNivel ID rather than signalling level ID, because the record attribute holds
     * the analysis level.
     */
    private Map<Long, TableNivelSinalizacao> niveisSinalizacao;

    public NivelPorIDGenericCalcField(String atributoIdNivel) {
        this.atributoIdNivel = atributoIdNivel;
    }

    public void addFieldsToResponse(JSONResponseDataSetGrid<GenericBeanAttributes> response) {
        response.addCalculatedField(atributoIdNivel + "__DESC", this);
        response.addCalculatedField(atributoIdNivel + "__CANNOT_EDIT", this);
        response.addCalculatedField(atributoIdNivel + "__COLOR", this);
    }

    // Reutiliza o nível já obtido até ser limpo no campo de cor
    private TableNivelSinalizacao getNivel(Long id) {
        // Stores the lookup in lastUsedNivel so the row's remaining cells reuse it. An unknown ID
        // stores null, so the next call looks it up again.
        if (lastUsedNivel == null) {
            lastUsedNivel = niveisSinalizacao.get(id);
        }
        return lastUsedNivel;
    }

    @Override
    public String getOrderByField() {
        return null;
    }

    @Override
    public String getValue(Object record, String calcFieldID) throws ConfigurationException {
        if (!(record instanceof GenericBeanAttributes)) {
            throw new ConfigurationException("Please use GenericBeanAttributes when using " + getClass().getSimpleName() + " class");
        }

        // The map exists only once prepareData found at least one ID. Without it, every row is
        // flagged not editable and the other columns are empty.
        if (niveisSinalizacao == null) {
            return calcFieldID.equals(atributoIdNivel + "__CANNOT_EDIT") ? "true" : "";
        }

        GenericBeanAttributes bean = (GenericBeanAttributes) record;
        String nivelIdStr = bean.getAttributeAsString(atributoIdNivel);

        TableNivelSinalizacao nivel;

        // A blank ID with no cached level leaves nivel null.
        if (lastUsedNivel == null && StringUtils.isNotBlank(nivelIdStr)) {
            nivel = getNivel(Long.valueOf(nivelIdStr));
        } else {
            nivel = lastUsedNivel;
        }

        if (calcFieldID.equals(atributoIdNivel + "__CANNOT_EDIT")) {
            // e.g. "true" when the row has no level or its ID is not in the map.
            return String.valueOf(nivel == null);
        }

        if (nivel == null) {
            return "";
        }

        if (calcFieldID.equals(atributoIdNivel + "__DESC")) {
            return nivel.getDescricao();

        } else if (calcFieldID.equals(atributoIdNivel + "__COLOR")) {
            lastUsedNivel = null; // Reset para que o próximo registo não use a entrada de cache
            return nivel.getCor();
        } else {
            return "- " + calcFieldID + " NÃO SUPORTADO -";
        }
    }

    @Override
    public void prepareData(List<IBeanAttributes> results) throws ConfigurationException {
        List<Long> niveisIds = new ArrayList<Long>();

        for (IBeanAttributes bean : results) {
            String idNivel = bean.getAttributeAsString(atributoIdNivel);
            if (StringUtils.isNotBlank(idNivel)) {
                niveisIds.add(Long.valueOf(idNivel));
            }
        }

        // With no IDs the map is not rebuilt, so a map from an earlier call stays in place.
        if (CollectionUtils.isNotEmpty(niveisIds)) {
            niveisSinalizacao = new HashMap<Long, TableNivelSinalizacao>();

            try {
                // The IDs go to the in filter as one comma-separated string, and the join loads
                // each analysis level's signalling level in the same query.
                for (AnaliseNivel analiseNivel : AnaliseNivel.getDataSetInstance().query().
                        addJoin(AnaliseNivel.FK().tableNivelSinalizacao(), JoinType.NORMAL).
                        in("id", CollectionUtils.listToCommaSeparatedString(niveisIds)).asList()) {

                    TableNivelSinalizacao nivelSinalizacao = analiseNivel.getTableNivelSinalizacao();
                    niveisSinalizacao.put(analiseNivel.getId(), nivelSinalizacao);
                }
            } catch (Exception e) {
                // A failure is printed and keeps whatever entries were added before it.
                e.printStackTrace();
            }
        }
    }
}
