package pt.bratevex.siges.model.rules.cxa;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The payment plans of a current account, as the rules read them ({@link PlanoPagamentosRules}): the account's
 * items that an installment of a plan has paid.
 */
public class PlanoPagamentos {

    private final Long nrConta;

    private final Map<String, Object> prestacoesItemCC = new LinkedHashMap<String, Object>();

    public PlanoPagamentos(Long nrConta) {
        this.nrConta = nrConta;
    }

    public Long getNrConta() {
        return nrConta;
    }

    /**
     * The items of the account paid through a payment plan: by the item's number in the account (item_conta, as
     * text), the installment that paid it (its row: ID_PLANO, NR_PRESTACAO, VL_PRESTACAO, VL_PAGO, DT_LIMITE).
     */
    public Map<String, Object> getPrestacoesItemCC() {
        return prestacoesItemCC;
    }
}
