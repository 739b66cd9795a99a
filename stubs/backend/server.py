#!/usr/bin/env python3
"""Stand-in for the app's server, which can't be had here: an HTTP server on 127.0.0.1.

Each request path is answered from a record in the data folder, one file a path, which a user edits:
/a/b/c is answered with data/a/b/c.json (or data/a/b/c itself, where the path names a file such as a
page or an image; a folder answers with its index.html). Query strings are ignored. What the app
sends in a POST or PUT body is kept, one line a request, in the posted folder under the path's name.
A path with no record answers 404. No answer is written in this code.
A request whose token header is T takes data/a/b/c.T.json first, where there is one (its user's own).

An upload (a multipart body with files) to a record whose "data" holds "$name" is answered with one
copy of the record's first "data" entry a file sent, "$name" there the file's name and "$id" a number
the stand-in gives each file it receives.

    python3 stubs/backend/server.py [--port 8588] [--data stubs/backend/data] [--posted target/posted]
"""
import argparse, email.parser, email.policy, http.server, itertools, json, mimetypes, os, time

FILE_IDS = itertools.count(1)


class Handler(http.server.BaseHTTPRequestHandler):
    def answer(self):
        path = self.path.split('?', 1)[0]
        length = int(self.headers.get('Content-Length') or 0)
        body = b''
        if length:
            body = self.rfile.read(length)
            kept = os.path.join(ARGS.posted, path.strip('/') + '.log')
            os.makedirs(os.path.dirname(kept), exist_ok=True)
            with open(kept, 'ab') as f:
                f.write(('%s %s ' % (time.strftime('%Y-%m-%dT%H:%M:%S'), self.command)).encode() + body + b'\n')
        base = os.path.normpath(os.path.join(ARGS.data, path.strip('/')))
        if not base.startswith(os.path.abspath(ARGS.data)):
            base = ''
        token = self.headers.get('token') or ''
        own = base + '.' + token + '.json' if token.replace('-', '').isalnum() else ''
        for f in (own, base + '.json', base, os.path.join(base, 'index.html')):
            if base and os.path.isfile(f):
                data = open(f, 'rb').read()
                if b'"$name"' in data and body:
                    data = self.per_file(data, body)
                kind = 'application/json' if f.endswith('.json') else mimetypes.guess_type(f)[0]
                self.reply(200, data, kind or 'application/octet-stream')
                return
        self.reply(404, b'{"code":404,"msg":"no record for this path"}', 'application/json')

    def per_file(self, record, body):
        kind = self.headers.get('Content-Type', '')
        if not kind.startswith('multipart/'):
            return record
        form = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
            b'Content-Type: ' + kind.encode() + b'\r\n\r\n' + body)
        answer = json.loads(record)
        shape = json.dumps(answer['data'][0], ensure_ascii=False)
        answer['data'] = []
        for part in form.iter_parts():
            if part.get_filename():
                n = str(next(FILE_IDS))
                name = json.dumps(part.get_filename(), ensure_ascii=False)[1:-1]
                answer['data'].append(json.loads(shape.replace('"$id"', n).replace('$id', n).replace('$name', name)))
        return json.dumps(answer, ensure_ascii=False).encode()

    def reply(self, status, data, kind):
        self.send_response(status)
        self.send_header('Content-Type', kind + ('; charset=utf-8' if kind.startswith(('text', 'application/json')) else ''))
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        if self.command != 'HEAD':
            self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_DELETE = do_HEAD = answer

    def log_message(self, fmt, *args):
        pass


if __name__ == '__main__':
    here = os.path.dirname(os.path.abspath(__file__))
    parser = argparse.ArgumentParser()
    parser.add_argument('--port', type=int, default=8588)
    parser.add_argument('--data', default=os.path.join(here, 'data'))
    parser.add_argument('--posted', default=os.path.join(here, '..', '..', 'target', 'posted'))
    ARGS = parser.parse_args()
    ARGS.data = os.path.abspath(ARGS.data)
    http.server.ThreadingHTTPServer(('127.0.0.1', ARGS.port), Handler).serve_forever()
