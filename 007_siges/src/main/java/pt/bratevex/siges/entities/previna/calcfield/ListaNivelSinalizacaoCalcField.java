/*
 * Renders a coloured badge with the abbreviation of a signalling level for each grid row. The
 * level comes either directly from a record attribute holding the level object or, when only an ID
 * path is set, from a map of all levels loaded on the first lookup. The setters, which return this
 * for chaining, choose which path applies.
 */
package pt.bratevex.siges.entities.previna.calcfield;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;
import pt.bratevex.siges.model.data.previna.AnaliseInstance;
import pt.bratevex.siges.model.data.previna.TableNivelSinalizacao;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

public class ListaNivelSinalizacaoCalcField extends AbstractCalcField {
    /**
     * Filled once on the first ID lookup with every level keyed by ID, then reused for all later
     * rows.
     */
    private Map<Long, TableNivelSinalizacao> niveisSinalizacao;
    private String pathParaNivelSinalizacaoID;
    private String pathParaTableNivelSinalizacao;

    @Override
    public String getOrderByField() {
        return AnaliseInstance.FK().analiseNivelByNivelId().tableNivelSinalizacao().ID();
    }

    /**
     * Null for a null ID, an unknown ID or a dataset error. If the query fails, the map stays
     * unset, so the next call tries the load again.
     */
    private TableNivelSinalizacao getTableNivelSinalizacaoFromId(Long nivelSinalizacaoID) throws ConfigurationException {
        if (nivelSinalizacaoID != null) {
            try {
                if (niveisSinalizacao == null) {
                    List<TableNivelSinalizacao> niveis;
                    niveis = TableNivelSinalizacao.getDataSetInstance().query().asList();
                    niveisSinalizacao = new HashMap<Long, TableNivelSinalizacao>();
                    for (TableNivelSinalizacao nivel : niveis) {
                        niveisSinalizacao.put(nivel.getId(), nivel);
                    }
                }

                return niveisSinalizacao.get(nivelSinalizacaoID);
            } catch (DataSetException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    @Override
    public String getValue(Object record, String calcFieldID) throws ConfigurationException {

        if (record instanceof IBeanAttributes) {
            IBeanAttributes bean = (IBeanAttributes) record;
            TableNivelSinalizacao nivelSinalizacao = null;
            // The object path takes precedence, and the ID path is used only when no object path
            // is set.
            if (StringUtils.isNotBlank(pathParaTableNivelSinalizacao)) {
                nivelSinalizacao = bean.getAttribute(pathParaTableNivelSinalizacao) != "" ?
                        (TableNivelSinalizacao) bean.getAttribute(pathParaTableNivelSinalizacao) :
                        null;

            } else if (StringUtils.isNotBlank(pathParaNivelSinalizacaoID)) {
                String idAsString = bean.getAttributeAsString(pathParaNivelSinalizacaoID);
                if (StringUtils.isNotBlank(idAsString)) {
                    nivelSinalizacao = getTableNivelSinalizacaoFromId(Long.valueOf(idAsString));
                }
            }

            if (nivelSinalizacao != null) {
                return "<div style=\"background-color: " + nivelSinalizacao.getCor() + "\">" +
                        nivelSinalizacao.getSigla() +
                       "</div>";
            }
        }

        // Null when the record is not an IBeanAttributes or no level was found.
        return null;
    }

    public ListaNivelSinalizacaoCalcField setPathParaNivelSinalizacaoID(String pathParaNivelSinalizacaoID) {
        this.pathParaNivelSinalizacaoID = pathParaNivelSinalizacaoID;
        return this;
    }

    public ListaNivelSinalizacaoCalcField setPathParaTableNivelSinalizacao(String pathParaTableNivelSinalizacao) {
        this.pathParaTableNivelSinalizacao = pathParaTableNivelSinalizacao;
        return this;
    }
}
