-- Stands in for the current-account (CXA) tables of the cxanet pages that the CXA DAOs of csp.sql do not name:
-- the students' accounts (model.cxa.dao.ContaCorrenteOracleHome) and the payment plans, their installments and
-- the account items each installment settles (pt.bratevex.siges.model.rules.cxa.PlanoPagamentosRules).
CREATE SCHEMA IF NOT EXISTS CXA;
CREATE TABLE IF NOT EXISTS CXA.T_CONTAS (
    NR_CONTA NUMBER(10) NOT NULL PRIMARY KEY,
    CD_CURSO NUMBER(10),
    CD_ALUNO NUMBER(10));
CREATE TABLE IF NOT EXISTS CXA.T_PLANOS_PAGAMENTO (
    ID_PLANO NUMBER(10) NOT NULL PRIMARY KEY,
    NR_CONTA NUMBER(10) NOT NULL,
    DT_PLANO DATE,
    CD_ESTADO CHAR(1));
CREATE TABLE IF NOT EXISTS CXA.T_PRESTACOES_PLANO (
    ID_PLANO NUMBER(10) NOT NULL,
    NR_PRESTACAO NUMBER(5) NOT NULL,
    VL_PRESTACAO NUMBER(12,2),
    VL_PAGO NUMBER(12,2),
    DT_LIMITE DATE,
    PRIMARY KEY (ID_PLANO, NR_PRESTACAO));
CREATE TABLE IF NOT EXISTS CXA.T_ITEMS_PLANO (
    ID_PLANO NUMBER(10) NOT NULL,
    NR_PRESTACAO NUMBER(5) NOT NULL,
    ITEM_CONTA NUMBER(10) NOT NULL,
    PRIMARY KEY (ID_PLANO, ITEM_CONTA));
