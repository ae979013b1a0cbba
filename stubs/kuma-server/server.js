// Stand-in for the Kuma monitoring server (its socket.io API), for the app's tries and tests.
// Usage: node server.js <port, 0 = any> <data.json> [--tls]
// Prints "LISTENING <port>" once listening. Commands on standard input, one a line:
//   status <monitorId> up|down|pending|maintenance   beat the monitor now with that status
//   cert <monitorId> <daysRemaining>                  change its certificate and push certInfo
//   delete <monitorId>                                remove the monitor (deleteMonitorFromList)
//   drop                                              forget every login token, push loginRequired
//   kick                                              disconnect every client on purpose (a socket.io client then does not retry)
//   stop / start                                      drop every connection as an outage does and stop listening / listen again
//   totp <username>                                   print "TOTP <code>", the user's current code
// Each handled command prints "DONE <command>". The server exits when standard input ends.
"use strict";
const fs = require("fs");
const os = require("os");
const path = require("path");
const crypto = require("crypto");
const { execFileSync } = require("child_process");
const { Server } = require("socket.io");

const [portArg, dataFile] = process.argv.slice(2);
const useTls = process.argv.includes("--tls");
const data = JSON.parse(fs.readFileSync(dataFile, "utf8"));
const STATUS = { down: 0, up: 1, pending: 2, maintenance: 3 };
const monitors = new Map(data.monitors.map((m) => [m.id, { active: true, interval: 60, status: 1, ...m }]));
const beats = new Map(); // monitorId -> heartbeats, newest last
const tokens = new Map(); // token -> username
const sessions = new Set(); // logged-in sockets
let beatId = 0;

// RFC 6238 TOTP (SHA-1, 30 s, 6 digits); the secret is base32 as authenticator apps take it.
function base32(secret) {
  const alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
  let bits = "";
  for (const ch of secret.replace(/=+$/, "").toUpperCase()) bits += alphabet.indexOf(ch).toString(2).padStart(5, "0");
  const bytes = [];
  for (let i = 0; i + 8 <= bits.length; i += 8) bytes.push(parseInt(bits.slice(i, i + 8), 2));
  return Buffer.from(bytes);
}
function totp(secret, step) {
  const counter = Buffer.alloc(8);
  counter.writeBigUInt64BE(BigInt(step));
  const mac = crypto.createHmac("sha1", base32(secret)).update(counter).digest();
  const at = mac[mac.length - 1] & 0xf;
  return String((mac.readUInt32BE(at) & 0x7fffffff) % 1000000).padStart(6, "0");
}
function totpOk(secret, code) {
  const step = Math.floor(Date.now() / 30000);
  return [-1, 0, 1].some((d) => totp(secret, step + d) === String(code).trim());
}

function newToken(username) {
  const part = (o) => Buffer.from(JSON.stringify(o)).toString("base64url");
  const body = part({ alg: "HS256", typ: "JWT" }) + "." + part({ username, h: crypto.randomBytes(8).toString("hex") });
  const token = body + "." + crypto.createHmac("sha256", "stand-in").update(body).digest("base64url");
  tokens.set(token, username);
  return token;
}

const now = () => new Date().toISOString().replace("T", " ").replace("Z", "");
function monitorJson(m) {
  return {
    id: m.id, name: m.name, type: m.type, active: m.active, url: m.url || null, hostname: m.hostname || null,
    port: m.port || null, interval: m.interval, parent: m.parent || null, tags: m.tags || [], description: m.description || null,
  };
}
const monitorList = () => Object.fromEntries([...monitors.values()].map((m) => [m.id, monitorJson(m)]));
const info = (full) => ({
  version: full ? data.info.version : undefined, latestVersion: full ? data.info.latestVersion : undefined,
  primaryBaseURL: data.info.primaryBaseURL || null, serverTimezone: data.info.serverTimezone || "UTC",
});
const certJson = (m) => JSON.stringify({ valid: m.cert.daysRemaining > 0, certInfo: { ...m.cert } });
function avgPing(list) {
  const pings = list.filter((b) => b.ping != null).map((b) => b.ping);
  return pings.length ? pings.reduce((a, b) => a + b, 0) / pings.length : null;
}
function uptime(list) {
  return list.length ? list.filter((b) => b.status === 1 || b.status === 3).length / list.length : 1;
}
const toSessions = (...args) => sessions.forEach((s) => s.emit(...args));

function beat(m, status) {
  const list = beats.get(m.id) || [];
  const previous = list.length ? list[list.length - 1].status : null;
  const msg = { 0: "connection refused", 1: "OK", 2: "retrying", 3: "under maintenance" }[status];
  const hb = {
    id: ++beatId, monitorID: m.id, status, msg, time: now(), ping: status === 1 ? 20 + (beatId % 7) * 5 : null,
    important: previous !== status, duration: m.interval,
  };
  list.push(hb);
  beats.set(m.id, list.slice(-100));
  toSessions("heartbeat", hb);
  toSessions("avgPing", m.id, avgPing(beats.get(m.id)));
  toSessions("uptime", m.id, 24, uptime(beats.get(m.id)));
}

function afterLogin(socket) {
  sessions.add(socket);
  socket.emit("monitorList", monitorList());
  socket.emit("info", info(true));
  socket.emit("maintenanceList", {});
  for (const m of monitors.values()) {
    const list = beats.get(m.id) || [];
    socket.emit("heartbeatList", m.id, list, true);
    socket.emit("importantHeartbeatList", m.id, list.filter((b) => b.important), true);
    socket.emit("avgPing", m.id, avgPing(list));
    socket.emit("uptime", m.id, 24, uptime(list));
    socket.emit("uptime", m.id, 720, uptime(list));
    if (m.cert) socket.emit("certInfo", m.id, certJson(m));
  }
}

function onConnection(socket) {
  socket.emit("info", info(false));
  socket.emit("loginRequired");
  socket.on("login", (req, callback) => {
    const user = data.users.find((u) => u.username === req?.username && u.password === req?.password);
    if (!user) return callback({ ok: false, msg: "authIncorrectCreds", msgi18n: true });
    if (user.totpSecret && !req.token) return callback({ tokenRequired: true });
    if (user.totpSecret && !totpOk(user.totpSecret, req.token)) return callback({ ok: false, msg: "authInvalidToken", msgi18n: true });
    callback({ ok: true, token: newToken(user.username) });
    afterLogin(socket);
  });
  socket.on("loginByToken", (token, callback) => {
    if (!tokens.has(token)) return callback({ ok: false, msg: "authInvalidToken", msgi18n: true });
    callback({ ok: true });
    afterLogin(socket);
  });
  socket.on("getSettings", (callback) => {
    if (!sessions.has(socket)) return callback({ ok: false, msg: "You are not logged in." });
    callback({ ok: true, data: data.settings || {} });
  });
  socket.on("disconnect", () => sessions.delete(socket));
}

function command(line) {
  const [cmd, a, b] = line.trim().split(/\s+/);
  const m = monitors.get(Number(a));
  if (cmd === "status" && m && b in STATUS) {
    m.status = STATUS[b];
    beat(m, m.status);
  } else if (cmd === "cert" && m && m.cert) {
    m.cert.daysRemaining = Number(b);
    toSessions("certInfo", m.id, certJson(m));
  } else if (cmd === "delete" && m) {
    monitors.delete(m.id);
    clearInterval(m.timer);
    toSessions("deleteMonitorFromList", m.id);
  } else if (cmd === "totp" && data.users.some((u) => u.username === a && u.totpSecret)) {
    console.log("TOTP " + totp(data.users.find((u) => u.username === a).totpSecret, Math.floor(Date.now() / 30000)));
  } else if (cmd === "drop") {
    tokens.clear();
    sessions.forEach((s) => s.emit("loginRequired"));
    sessions.clear();
  } else if (cmd === "kick") {
    io.disconnectSockets(true);
  } else if (cmd === "stop" && http.listening) {
    connections.forEach((c) => c.destroy());
    http.close();
  } else if (cmd === "start" && !http.listening) {
    return http.listen(port, "127.0.0.1", () => console.log("DONE " + line.trim()));
  } else {
    if (cmd) console.log("UNKNOWN " + line.trim());
    return;
  }
  console.log("DONE " + line.trim());
}

function tlsOptions() {
  const dir = fs.mkdtempSync(path.join(os.tmpdir(), "kuma-tls-"));
  const key = path.join(dir, "key.pem");
  const cert = path.join(dir, "cert.pem");
  execFileSync("openssl", ["req", "-x509", "-newkey", "rsa:2048", "-nodes", "-keyout", key, "-out", cert, "-days", "2",
    "-subj", "/CN=127.0.0.1", "-addext", "subjectAltName=IP:127.0.0.1,DNS:localhost"], { stdio: "ignore" });
  return { key: fs.readFileSync(key), cert: fs.readFileSync(cert) };
}

const http = useTls ? require("https").createServer(tlsOptions()) : require("http").createServer();
const io = new Server(http, { cors: { origin: "*" } }).on("connection", onConnection);
const connections = new Set(); // open TCP connections, which stop drops without a word as an outage does
http.on("connection", (c) => connections.add(c.on("close", () => connections.delete(c))));
let port;
for (const m of monitors.values()) {
  if (!m.active) continue;
  beat(m, m.status);
  m.timer = setInterval(() => beat(m, m.status), m.interval * 1000);
}
http.listen(Number(portArg) || 0, "127.0.0.1", () => console.log("LISTENING " + (port = http.address().port)));
require("readline").createInterface({ input: process.stdin }).on("line", command).on("close", () => process.exit(0));
