#!/usr/bin/env bash
# Installs Debian's MariaDB if missing, starts it on 127.0.0.1:3307 with its own data folder,
# lets root log in with password root and loads config/schema.sql. Harmless when it already runs.
set -euo pipefail
export PATH="$PATH:/usr/sbin:/sbin"
cd "$(dirname "$0")/.."

PORT=3307
DATADIR=${MARIADB_DATADIR:-/var/tmp/ellaza-mariadb}
SOCKET=$DATADIR/mysqld.sock
CLIENT="mariadb --protocol=TCP -h 127.0.0.1 -P $PORT -uroot -proot"

if ! command -v mariadbd >/dev/null 2>&1; then
	apt-get update -q
	DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server mariadb-client
fi

if ! $CLIENT -e "select 1" >/dev/null 2>&1; then
	if [ ! -d "$DATADIR/mysql" ]; then
		mkdir -p "$DATADIR"
		mariadb-install-db --user=root --datadir="$DATADIR" --auth-root-authentication-method=normal >/dev/null
	fi
	mariadbd --user=root --datadir="$DATADIR" --port=$PORT --bind-address=127.0.0.1 \
		--socket="$SOCKET" --pid-file="$DATADIR/mysqld.pid" --log-error="$DATADIR/error.log" \
		</dev/null >/dev/null 2>&1 &
	for i in $(seq 60); do
		[ -S "$SOCKET" ] && mariadb-admin --socket="$SOCKET" -uroot -proot ping >/dev/null 2>&1 && break
		[ -S "$SOCKET" ] && mariadb-admin --socket="$SOCKET" -uroot ping >/dev/null 2>&1 && break
		sleep 1
	done
	# A new data folder has root without password: give it the one the code names
	if mariadb --socket="$SOCKET" -uroot -e "select 1" >/dev/null 2>&1; then
		mariadb --socket="$SOCKET" -uroot -e "ALTER USER 'root'@'localhost' IDENTIFIED BY 'root'; FLUSH PRIVILEGES;"
	fi
fi

$CLIENT < config/schema.sql
echo "MariaDB ready on 127.0.0.1:$PORT"
