#!/usr/bin/env bash
# Writes what points the app's OpenAiService at the completion stand-in (stubs/openai) on this
# machine: a key store with a self-signed certificate for api.openai.com, a trust store holding
# that certificate, and a hosts file that maps api.openai.com to 127.0.0.1. Maven passes them to
# the server and to the test JVM. With "wait", it waits instead until the server listens.
set -euo pipefail
dir=$(cd "$(dirname "$0")/.." && pwd)/target/completion-server
password=changeit
if [ "${1:-}" = wait ]; then
    for _ in $(seq 300); do
        (echo > /dev/tcp/127.0.0.1/443) 2>/dev/null && exit 0
        sleep 0.1
    done
    echo "The completion server did not start" >&2
    exit 1
fi
mkdir -p "$dir"
if [ ! -f "$dir/server.p12" ]; then
    keytool -genkeypair -alias api -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.openai.com \
        -ext SAN=dns:api.openai.com -keystore "$dir/server.p12" -storetype PKCS12 \
        -storepass "$password" -keypass "$password" 2>/dev/null
    keytool -exportcert -alias api -keystore "$dir/server.p12" -storepass "$password" -file "$dir/server.cer" 2>/dev/null
    rm -f "$dir/truststore.p12"
    keytool -importcert -noprompt -alias api -file "$dir/server.cer" -keystore "$dir/truststore.p12" \
        -storetype PKCS12 -storepass "$password" 2>/dev/null
fi
printf '127.0.0.1 api.openai.com localhost\n' > "$dir/hosts"
