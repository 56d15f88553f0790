#!/bin/bash
# Lays the packages of the build (pom.xml's <parts>) out as one source tree of links,
# target/parts, which both the Kotlin and the Java compiler read.
set -e
cd "$(dirname "$0")"
rm -rf target/parts
# a folder comes before the files listed inside it, which it already holds
for p in $(printf '%s\n' $1 | awk '{print length($0), $0}' | sort -n | cut -d" " -f2); do
  mkdir -p target/parts/$(dirname $p)
  [ -e target/parts/$p ] || ln -s $PWD/src/main/java/$p target/parts/$p
done
