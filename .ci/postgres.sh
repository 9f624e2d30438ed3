#!/usr/bin/env bash
# Brings up PostgreSQL for the back end: installs it from Debian's packages when it is missing, starts a
# cluster, and (re)creates the databases named in dif.properties with their schemas:
#   difdb      <- 005_ejb/src/main/resources/sql/difdb.sql
#   repository <- 002_model/src/main/resources/sql/repository.sql
set -euo pipefail
cd "$(dirname "$0")/.."
if ! ls /usr/lib/postgresql/*/bin/initdb >/dev/null 2>&1; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq
  apt-get install -y -qq postgresql >/dev/null
fi
ver=$(ls /usr/lib/postgresql | sort -n | tail -1)
if ! pg_lsclusters -h 2>/dev/null | grep -q "^$ver main"; then
  pg_createcluster "$ver" main >/dev/null
fi
pg_ctlcluster "$ver" main start >/dev/null 2>&1 || true
for i in $(seq 1 30); do pg_isready -q -h localhost -p 5432 && break; sleep 1; done
as_pg() { su postgres -c "$1"; }
as_pg "psql -q -v ON_ERROR_STOP=1 -c \"DO \\\$\\\$BEGIN IF NOT EXISTS (SELECT FROM pg_roles WHERE rolname='siges') THEN CREATE ROLE siges LOGIN PASSWORD 'siges'; END IF; END\\\$\\\$;\""
for db in difdb repository; do
  as_pg "dropdb --if-exists $db 2>/dev/null && createdb -O siges $db"
done
load() {
  if [ -f "$2" ]; then PGPASSWORD=siges psql -q -v ON_ERROR_STOP=1 -h localhost -U siges -d "$1" -f "$2" >/dev/null; fi
}
load difdb 005_ejb/src/main/resources/sql/difdb.sql
load repository 002_model/src/main/resources/sql/repository.sql
echo "PostgreSQL ready on localhost:5432 (databases difdb, repository; user siges)"
