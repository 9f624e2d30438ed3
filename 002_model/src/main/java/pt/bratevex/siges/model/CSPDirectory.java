package pt.bratevex.siges.model;

import java.util.function.Supplier;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.siges.model.data.csp.Funcionarios;

/**
 * The data sets of the CSP module (staff), on the instance's session.
 */
public class CSPDirectory {

    private final Supplier<Session> sessions;

    public CSPDirectory(Supplier<Session> sessions) {
        this.sessions = sessions;
    }

    public DataSet<Funcionarios> getFuncionariosDataSet() {
        return new DataSet<Funcionarios>(Funcionarios.class, sessions);
    }
}
