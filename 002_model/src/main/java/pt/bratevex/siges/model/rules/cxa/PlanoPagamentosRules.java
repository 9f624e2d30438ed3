package pt.bratevex.siges.model.rules.cxa;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.model.sql.SQLDialect;
import pt.bratevex.dif.rules.IRulesManager;
import pt.bratevex.dif.rules.annotations.ContextParameter;
import pt.bratevex.dif.rules.annotations.RuleGroup;
import pt.bratevex.dif.rules.exceptions.MissingContextException;
import pt.bratevex.dif.rules.exceptions.flow.FlowException;
import pt.bratevex.dif.rules.exceptions.rules.RuleGroupException;
import pt.bratevex.dif.rules.objects.rules.AbstractRuleGroup;
import pt.bratevex.siges.model.ISIGESInstance;

/**
 * Rules of the payment plans of the current accounts (CXA): a plan (CXA.T_PLANOS_PAGAMENTO) spreads items of an
 * account over installments (CXA.T_PRESTACOES_PLANO), each settling some of the items (CXA.T_ITEMS_PLANO). An
 * item counts as paid by the plan once the installment that settles it is paid in full (its paid value reaches its
 * value) and the plan is not cancelled (state 'C').
 */
@RuleGroup(name = "planopagamentos", parentGroup = "CXA")
public class PlanoPagamentosRules extends AbstractRuleGroup {

    /** The installments of the plans that are not cancelled, with the items each settles. */
    private static final String Q_PRESTACOES_ITEMS = "select pl.nr_conta as NR_CONTA, "
            + "pi.item_conta as ITEM_CONTA, pr.id_plano as ID_PLANO, pr.nr_prestacao as NR_PRESTACAO, "
            + "pr.vl_prestacao as VL_PRESTACAO, nvl(pr.vl_pago, 0) as VL_PAGO, to_char(pr.dt_limite, 'DD-MM-YYYY') as DT_LIMITE "
            + "from cxa.t_planos_pagamento pl, cxa.t_prestacoes_plano pr, cxa.t_items_plano pi "
            + "where pr.id_plano = pl.id_plano and pi.id_plano = pr.id_plano and pi.nr_prestacao = pr.nr_prestacao "
            + "and nvl(pl.cd_estado, 'A') <> 'C'";

    private static IRulesManager ruleManager = (IRulesManager) DIFIoCRegistry.getRegistry().getImplementation(IRulesManager.class);

    /** The rules on the SIGES instance (context parameter "siges"). */
    public static PlanoPagamentosRules getInstance(ISIGESInstance siges) throws MissingContextException, RuleGroupException,
            FlowException {
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("siges", siges);
        return ruleManager.getRuleGroupInstance(PlanoPagamentosRules.class, parameters);
    }

    @ContextParameter
    ISIGESInstance siges;

    /**
     * The payment plans of the account, read now.
     *
     * @param nrConta
     *            the account number
     * @param session
     *            the session of the user who asks (the rules keep nothing in it)
     */
    public PlanoPagamentos getPlanoPagamentosInformationObject(Long nrConta, IDIFSession session) throws DataSetException {
        PlanoPagamentos plano = new PlanoPagamentos(nrConta);
        Query<GenericBeanAttributes> query = new SQLDataSet(siges.getSession(), Q_PRESTACOES_ITEMS, SQLDialect.ORACLE).query();
        query.addFilter(new Filter("NR_CONTA", FilterType.EQUALS, nrConta.toString()));
        query.sortBy("ID_PLANO");
        query.sortBy("NR_PRESTACAO");
        for (GenericBeanAttributes prestacao : query.asList())
            if (isPrestacaoPaga(prestacao))
                plano.getPrestacoesItemCC().put(prestacao.getAttributeAsString("ITEM_CONTA"), prestacao);
        return plano;
    }

    /** Whether the installment is paid in full. */
    private static boolean isPrestacaoPaga(GenericBeanAttributes prestacao) {
        BigDecimal valor = new BigDecimal(prestacao.getAttributeAsString("VL_PRESTACAO"));
        BigDecimal pago = new BigDecimal(prestacao.getAttributeAsString("VL_PAGO"));
        return pago.compareTo(valor) >= 0;
    }
}
