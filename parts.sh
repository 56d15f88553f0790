#!/bin/bash
# Lays the packages of the build (pom.xml's <parts>) out as one source tree of links,
# target/parts, which both the Kotlin and the Java compiler read.
set -e
cd "$(dirname "$0")"
rm -rf target/parts
for p in $1; do
  mkdir -p target/parts/$(dirname $p)
  [ -e target/parts/$p ] || ln -s $PWD/src/main/java/$p target/parts/$p
done
