# Prints aapt2 stable ids (package:type/name = 0xID) for the int fields of the R classes that the
# sources hold, so that the link keeps their ids. Style names take dots where the fields have "_".
/static final class/ { type = $0; sub(/.*class /, "", type); sub(/[ {].*/, "", type); next }
type != "styleable" && /static final int [A-Za-z0-9_]+ *= *(0x)?[0-9a-fA-F]+;/ {
    line = $0; sub(/.*static final int /, "", line)
    name = line; sub(/ *=.*/, "", name)
    value = line; sub(/.*= */, "", value); sub(/;.*/, "", value)
    if (value !~ /^0x/) value = sprintf("0x%08x", value)
    if (type == "style") gsub(/_/, ".", name)
    print pkg ":" type "/" name " = " value
}
