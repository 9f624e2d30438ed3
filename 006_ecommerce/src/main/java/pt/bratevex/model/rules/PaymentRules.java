/*
 * Gives the payments rule group through the rules manager and lists the payment records of one
 * business from the e-commerce service's payments data set.
 */
package pt.bratevex.model.rules;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.IECommerceService;
import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.rules.IRulesManager;
import pt.bratevex.dif.rules.annotations.RuleGroup;
import pt.bratevex.dif.rules.exceptions.MissingContextException;
import pt.bratevex.dif.rules.exceptions.flow.FlowException;
import pt.bratevex.dif.rules.exceptions.rules.RuleGroupException;
import pt.bratevex.dif.rules.objects.rules.AbstractRuleGroup;

/**
 * The rules of the e-commerce payments.
 */
@RuleGroup(name = "payments")
public class PaymentRules extends AbstractRuleGroup {

    /**
     * The group is built by the rules manager from the registry, with null as its second argument.
     */
    public static PaymentRules getInstance() throws MissingContextException, RuleGroupException, FlowException {
        IRulesManager rulesManager = DIFIoCRegistry.getRegistry().getImplementation(IRulesManager.class);
        return rulesManager.getRuleGroupInstance(PaymentRules.class, null);
    }

    /** The payments of the business id, the last first. */
    public List<EcommercePayments> getPaymentRecordsForBusinessId(String businessId) throws DataSetException {
        // The query keeps the rows whose businessId equals the argument and sorts them by id
        // descending. With ids 3, 7 and 5, the list is 7, 5, 3, so "last first" means the highest
        // id first.
        IECommerceService service = DIFIoCRegistry.getRegistry().getImplementation(IECommerceService.class);
        return service.getEcommercePaymentsDataSet().query().equals("businessId", businessId).sortBy("id", SortMode.DESCENDING).asList();
    }
}
