# Writes the R class of one library: the fields that the library's own R.txt lists, with the ids
# that the final link gave them (the first file is the final R.txt, the second the library's).
# Usage: awk -v pkg=PACKAGE -f r-java.awk final/R.txt library/R.txt > R.java
NR == FNR { final[$2 " " $3] = $0; next }
{
    key = $2 " " $3
    if (!(key in final) || (key in seen)) next
    seen[key] = 1
    split(final[key], f, " ")
    if (f[1] == "int[]") {
        value = final[key]; sub(/^[^{]*/, "", value)
        fields[$2] = fields[$2] "    public static final int[] " $3 " = " value ";\n"
    } else {
        fields[$2] = fields[$2] "    public static final int " $3 " = " f[4] ";\n"
    }
}
END {
    print "package " pkg ";\n\npublic final class R {"
    for (type in fields) print "  public static final class " type " {\n" fields[type] "  }"
    print "}"
}
