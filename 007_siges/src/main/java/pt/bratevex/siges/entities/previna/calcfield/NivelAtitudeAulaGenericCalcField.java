/*
 * Turns a class attitude level ID stored in a record attribute into two grid columns: the level
 * abbreviation (__DESC) and its colour (__DESC_COLOR). Levels are read from the full attitude
 * table into a map on the first lookup and reused for all later rows.
 */
package pt.bratevex.siges.entities.previna.calcfield;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;
import pt.bratevex.siges.model.data.csh.TableAtitudeAula;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

public class NivelAtitudeAulaGenericCalcField extends AbstractCalcField {
    private final String atributoIdNivel;
    private Map<Long, TableAtitudeAula> atitudesAula;
    private TableAtitudeAula lastUsedNivel = null;

    public NivelAtitudeAulaGenericCalcField(String atributoIdNivel) {
        this.atributoIdNivel = atributoIdNivel;
    }

    /**
     * Column IDs are the attribute name plus a suffix, which getValue compares against to choose
     * what to return.
     */
    public void addFieldsToResponse(JSONResponseDataSetGrid<GenericBeanAttributes> response) {
        response.addCalculatedField(atributoIdNivel + "__DESC", this);
        response.addCalculatedField(atributoIdNivel + "__DESC_COLOR", this);
    }

    /**
     * A dataset error is printed and yields null, leaving the map unset so a later call reloads
     * it.
     */
    private TableAtitudeAula getNivelAtitude(Long id) {
        try {
            if (atitudesAula == null) {
                List<TableAtitudeAula> niveis;
                niveis = TableAtitudeAula.getDataSetInstance().query().asList();
                atitudesAula = new HashMap<Long, TableAtitudeAula>();
                for (TableAtitudeAula nivel : niveis) {
                    atitudesAula.put(nivel.getId(), nivel);
                }
            }

            return atitudesAula.get(id);
        } catch (DataSetException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getOrderByField() {
        return null;
    }

    @Override
    public String getValue(Object record, String calcFieldID) throws ConfigurationException {
        if (!(record instanceof GenericBeanAttributes)) {
            throw new ConfigurationException("Please use GenericBeanAttributes when using NivelAtitudeAulaGenericCalcField");
        }

        GenericBeanAttributes bean = (GenericBeanAttributes) record;

        boolean isColorField = calcFieldID.equals(atributoIdNivel+ "__DESC_COLOR");
        TableAtitudeAula nivel;

        if (lastUsedNivel == null) {
            String idNivel = bean.getAttributeAsString(atributoIdNivel);
            // A row without a level shows an empty description and a light grey colour cell.
            if (StringUtils.isBlank(idNivel)) {
                return isColorField ? "#f5f5f5" : "";
            }

            nivel = getNivelAtitude(Long.valueOf(idNivel));

            // An ID missing from the table gives an empty value for either column.
            if (nivel == null) {
                return "";
            }
        } else {
            nivel = lastUsedNivel;
        }

        if (calcFieldID.equals(atributoIdNivel + "__DESC")) {
            return nivel.getSigla();
        } else if (isColorField) {
            lastUsedNivel = null;
            return nivel.getCor();
        } else {
            return "- ATTRIBUTE ID NÃO SUPORTADO -";
        }
    }
}
